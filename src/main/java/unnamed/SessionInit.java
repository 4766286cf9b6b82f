package unnamed;

/** Process-wide switch for sessions, set by {@link LiveConfig.Builder#build()}. */
public final class SessionInit {

    public static boolean sessionEnabled;

    private SessionInit() {
    }

    public static void setSessionEnabled(boolean enabled) {
        sessionEnabled = enabled;
    }
}
