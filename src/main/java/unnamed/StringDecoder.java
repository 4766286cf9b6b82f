package unnamed;

/** Hidden strings of the unnamed helpers: returned as they are given (no decoder ships with this source). */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
