package unnamed;

import android.content.Context;

/** The application context, as set on ContextHolder at start. */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextHolder.getContext();
    }
}
