package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether the app is in use (in the foreground).
 */
public final class DeviceStateHelper {

    private DeviceStateHelper() {
    }

    public static boolean isActive() {
        return AppUtils.isAppForeground();
    }
}
