package unnamed;

/**
 * Turns the resident weather notification (toggled in the settings) on and off.
 */
public final class ResidenceNoticeManager {

    private static final ResidenceNoticeManager INSTANCE = new ResidenceNoticeManager();

    public static ResidenceNoticeManager getInstance() {
        return INSTANCE;
    }

    public void enable() {
        StatusBarNotifier.getInstance().showNotification(StatusBarNotifier.notificationId);
    }

    public void disable() {
        StatusBarNotifier.getInstance().cancelNotification();
    }
}
