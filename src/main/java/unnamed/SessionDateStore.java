package unnamed;

/**
 * The date of the app's first session (kept in the app's key-value store).
 */
public class SessionDateStore {

    private static final String KEY = "session_date";

    public String getDate() {
        return AnalyticsLogger.getString(KEY);
    }

    public void setDate(String date) {
        AnalyticsLogger.putString(KEY, date);
    }
}
