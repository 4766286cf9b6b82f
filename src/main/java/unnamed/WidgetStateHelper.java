package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * Whether a widget is on the home screen, and the per-type "added" flags the widget guide keeps.
 */
public final class WidgetStateHelper {
    private static final String PREFS = "widget_state";

    private WidgetStateHelper() {
    }

    public static boolean isWidgetEnabled(Context context, Class<?> provider) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
        return ids != null && ids.length > 0;
    }

    public static void setWidgetState(Context context, int widgetType, boolean added) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("type_" + widgetType, added).apply();
    }
}
