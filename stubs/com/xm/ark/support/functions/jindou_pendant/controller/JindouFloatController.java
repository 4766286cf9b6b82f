// Stand-in for the maker's SDK (com.xm.ark support): JindouFloatController. There is no reward server: requestReward
// answers onFail on the main thread.
package com.xm.ark.support.functions.jindou_pendant.controller;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

public class JindouFloatController {
    private static final JindouFloatController INSTANCE = new JindouFloatController();

    public static JindouFloatController getInstance() {
        return INSTANCE;
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFail("no reward server"));
    }
}
