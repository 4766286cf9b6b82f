package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Debug switches: on in a debuggable build. */
public class ConfigChecker {

    public static boolean isEnabled() {
        Context context = ContextHolder.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
