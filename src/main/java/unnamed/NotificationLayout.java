package unnamed;

import android.widget.RemoteViews;

/**
 * The look of the resident weather notification: its layout and how the weather is put in it.
 */
public abstract class NotificationLayout {

    public abstract int getLayoutId();

    public abstract void bindViews(RemoteViews remoteViews, String cityName);

    /** Whether this is the second look, which the notification reports apart. */
    public boolean isAlternateLayout() {
        return false;
    }
}
