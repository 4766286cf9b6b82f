package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * The device's ids.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils.getAndroidID();
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getUniqueDeviceId();
    }
}
