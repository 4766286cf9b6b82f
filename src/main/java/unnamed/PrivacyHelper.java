package unnamed;

/**
 * Records whether the user agreed to the privacy terms for an SDK key.
 */
public final class PrivacyHelper {

    private PrivacyHelper() {
    }

    public static void setAgreed(String key, boolean agreed) {
        AnalyticsLogger.putBoolean(key, agreed);
    }
}
