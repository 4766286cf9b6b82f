package unnamed;

/**
 * The byte step of XorStringDecoder. Like the other hidden-string helpers it returns its argument
 * unchanged.
 */
public class ByteMasker {

    public static byte mask(byte b) {
        return b;
    }
}
