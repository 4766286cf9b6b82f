package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the application context: the one set on {@link ContextHolder}, else the running application.
 */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder get() {
        return INSTANCE;
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        Context context = ContextHolder.getContext();
        return context != null ? context : Utils.getApp();
    }

    public String getAppKey() {
        return ChannelConstants.APP_ID;
    }
}
