package unnamed;

import android.content.Context;

/**
 * The name of the process the code runs in.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static String getProcessName(Context context) {
        return com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName();
    }
}
