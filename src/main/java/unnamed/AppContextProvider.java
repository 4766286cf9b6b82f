package unnamed;

import android.content.Context;

/** The application context, as set on ContextHolder at start. */
public class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextHolder.getContext();
    }
}
