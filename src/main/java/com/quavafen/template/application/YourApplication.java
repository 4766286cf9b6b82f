package com.quavafen.template.application;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AppConfig;
import unnamed.AppInit;
import unnamed.AppLifecycleTracker;
import unnamed.ContentSdkInit;
import unnamed.ContextHolder;

/**
 * The app's Application: sets up the context holders, ARouter and the config, and starts the SDKs
 * only once the user has agreed to the privacy policy.
 */
public class YourApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ContextHolder.setContext(this);
        Utils.init(this);
        registerRoutes();
        ARouter.init(this);
        AppInit.INSTANCE.initConfig(this);
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
        if (AppConfig.getPrivacyAgreed()) {
            initAfterConsent(this);
        }
    }

    /**
     * ARouter finds its generated route tables by scanning the APK's dex files, which a JVM run has not got;
     * they are registered the way ARouter's build plugin registers them, before init looks up its interceptor service.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$app", "Providers$$app", "Interceptors$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table;
                if (YourApplication.class.getClassLoader().getResource(name.replace('.', '/') + ".class") != null) {
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK set-up that waits for the privacy consent. */
    public static void initAfterConsent(Application application) {
        AppInit.init(application);
        ContentSdkInit.INSTANCE.init(application);
    }
}
