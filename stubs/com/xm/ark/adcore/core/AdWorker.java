// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdWorker. It loads no ad: load() answers onAdFailed on the
// main thread, and show() has nothing to show.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    public static final String NO_AD = "no ad";

    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(NO_AD);
            }
        });
    }

    public void show(Activity activity) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public String getName() {
        return request == null ? "" : request.getAdProductId();
    }
}
