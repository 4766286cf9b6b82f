package unnamed;

import android.content.SharedPreferences;

public class StringHelper {

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void saveString(SharedPreferences sharedPreferences, String key, String data) {
        sharedPreferences.edit().putString(key, data).apply();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }
}
