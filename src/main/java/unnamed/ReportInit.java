package unnamed;

/** Process-wide switch for sessions, set by {@link LiveConfig.Builder#build()}. */
public final class ReportInit {

    public static boolean sessionEnabled;

    private ReportInit() {
    }

    public static void setSessionEnabled(boolean enabled) {
        sessionEnabled = enabled;
    }
}
