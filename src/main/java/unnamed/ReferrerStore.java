package unnamed;

/**
 * Keeps the host of the page that opened the app.
 */
public final class ReferrerStore {

    private static final ReferrerStore INSTANCE = new ReferrerStore();
    private static final String KEY = "referrer";

    public static ReferrerStore getInstance() {
        return INSTANCE;
    }

    public void saveReferrer(String host) {
        AnalyticsLogger.putString(KEY, host);
    }
}
