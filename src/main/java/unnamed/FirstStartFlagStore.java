package unnamed;

/**
 * Whether the app starts for the first time (kept in the app's key-value store).
 */
public class FirstStartFlagStore {

    private static final String KEY = "first_start";

    public boolean isFirstStart() {
        return AnalyticsLogger.getBoolean(KEY, true);
    }

    public void setFirstStart(boolean firstStart) {
        AnalyticsLogger.putBoolean(KEY, firstStart);
    }
}
