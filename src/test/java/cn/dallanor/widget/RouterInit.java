package cn.dallanor.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

/** Starts ARouter for tests of screens that inject through it (ARouter reads the app's version). */
public final class RouterInit {
    private RouterInit() {
    }

    public static void init() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.versionName == null) {
            info.versionName = "1";
        }
        ARouter.init(app);
    }
}
