// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.TextFormatter): shortens a text and writes a duration in seconds
// as m:ss.
package unnamed;

public class TextFormatter {
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public static String formatDuration(int seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
