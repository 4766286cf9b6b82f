package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * The channel a notification is posted on: its id, name, importance and lock-screen visibility.
 */
public class NotificationChannelConfig {
    public final String id;
    public final String name;
    public int importance = NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public NotificationChannelConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
