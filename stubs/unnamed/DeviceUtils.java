// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.DeviceUtils): whether the device is on the SDK's list of devices
// needing special video sizing (none is, here).
package unnamed;

public class DeviceUtils {
    public static boolean isSpecialDevice() {
        return false;
    }
}
