package unnamed;

import android.app.Activity;

/** The add-widget prompt's "add": the launcher's own add-widget dialog for the widget type. */
public final class ToastDialogHelper {
    private ToastDialogHelper() {
    }

    public static void show(Activity activity, int widgetType) {
        WidgetManager.addWidget(activity, widgetType, true);
    }
}
