package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store. Values keep the type they were put with; the getters read a stored number
 * under any number type (an int put under a key can be read back with getLong), like MMKV, whose native
 * library is not used here.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getInstance().getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static Object get(String key) {
        return prefs().getAll().get(key);
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        Object value = get(key);
        return value != null ? String.valueOf(value) : defValue;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static int getInt(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static long getLong(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    // The same store under the other names its callers use.
    public static String getStringValue(String key) { return getString(key); }
    public static String readString(String key, String defValue) { return getString(key, defValue); }
    public static String readCached(String key) { return getString(key); }
    public static long getLastTime(String key) { return getLong(key); }
    public static void setLastTime(String key, long value) { putLong(key, value); }
    public static void putLongValue(String key, long value) { putLong(key, value); }
    public static void logLong(String key, long value) { putLong(key, value); }
    public static void logString(String key, String value) { putString(key, value); }
    public static void log(String key, String value) { putString(key, value); }
    public static void logEvent(String key, int value) { putInt(key, value); }
    public static void setBoolean(String key, boolean value) { putBoolean(key, value); }
}
