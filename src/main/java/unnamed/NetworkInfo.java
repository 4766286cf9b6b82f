package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The device's network address.
 */
public final class NetworkInfo {

    private NetworkInfo() {
    }

    public static String getIpAddress(Context context) {
        return NetworkUtils.getIPAddress(true);
    }
}
