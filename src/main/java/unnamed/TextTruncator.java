package unnamed;

/**
 * Shortens a text to a number of characters, marking the cut with a suffix.
 */
public final class TextTruncator {

    /** @return text itself when it has at most maxLength characters, else its first maxLength and the suffix */
    public static String truncate(String text, int maxLength, String suffix) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + (suffix == null ? "" : suffix);
    }
}
