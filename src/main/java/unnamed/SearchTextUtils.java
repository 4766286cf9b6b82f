package unnamed;

/**
 * Cleans what the user typed into the city search box.
 */
public final class SearchTextUtils {

    /** The keyword without any whitespace; "" for null. */
    public static String normalize(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "");
    }
}
