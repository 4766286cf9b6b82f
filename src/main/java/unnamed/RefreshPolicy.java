package unnamed;

/** How often the widgets refresh: every minute in a debug build, else every 30 minutes. */
public final class RefreshPolicy {
    private RefreshPolicy() {
    }

    public static boolean isFastRefresh() {
        return ConfigChecker.isDebug();
    }
}
