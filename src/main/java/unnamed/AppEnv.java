package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * The app's context, id and version, for the cache paths.
 */
public final class AppEnv {

    private AppEnv() {
    }

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public static String getAppId() {
        return DebugConfig.getInstance().getAppId();
    }

    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }
}
