/*
 * Lazily builds a process name and caches it in a static field: the package name becomes p, and
 * each ':' and '.' becomes '_', so com.example.app:push turns into p_push.
 */
package unnamed;

import android.content.Context;

public class ProcessNameHelper {
    public static String safeProcessName;

    public static String getSafeProcessName(Context context){
        if(safeProcessName == null){
            safeProcessName = ProcessUtils.getProcessName(context);
            safeProcessName = safeProcessName.replace(context.getPackageName(), "p");
            safeProcessName = safeProcessName.replace(":", "_");
            safeProcessName = safeProcessName.replace(".", "_");
        }

        return safeProcessName;
    }
}
