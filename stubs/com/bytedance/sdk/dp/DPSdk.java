// Stand-in for ByteDance DP (Pangrowth) SDK: DPSdk. The SDK is not present: init reports onInitComplete(false) on the
// main thread, and the factory's widgets hold no content (see IDPWidgetFactory).
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.utils.InnerManager;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory.Empty();

    public static void init(Application application, String configName, DPSdkConfig config) {
        InnerManager.setContext(application);
        if (config != null && config.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(false));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
