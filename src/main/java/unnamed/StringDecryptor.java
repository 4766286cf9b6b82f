package unnamed;

/**
 * The app's hidden strings pass through here. No decoder ships with this source: each string is
 * returned as it is given.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
