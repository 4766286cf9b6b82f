package unnamed;

public class DebugLog {
    public static void logMessage(String str) {
    }

    public static void logDefault() {
    }
}
