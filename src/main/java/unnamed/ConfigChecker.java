package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * Whether the app runs as a debug (test) build: the debuggable flag of the installed app.
 */
public final class ConfigChecker {

    private ConfigChecker() {
    }

    public static boolean isDebug() {
        return (AppContextHolder.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
