/*
 * Keeps one Android Context in a static field. getContext returns null until setContext runs.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {

  public static Context context;

  public static Context getContext() {
    return context;
  }

  public static void setContext(Context context) {
    ContextHolder.context = context;
  }
}
