package unnamed;

/**
 * The style code of the resident weather notification (style 4 lets the user clear it). This build has
 * no source for another style, so it is the default, 0.
 */
public final class NotificationStyleConfig {

    private NotificationStyleConfig() {
    }

    public static int getStyle() {
        return 0;
    }
}
