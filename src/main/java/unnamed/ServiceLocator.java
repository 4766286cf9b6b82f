package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IModuleWidgetService;

/**
 * Finds the app's module services through ARouter.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IModuleWidgetService getWidgetService() {
        return ARouter.getInstance().navigation(IModuleWidgetService.class);
    }
}
