package com.obraren.weather.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.AdCallback;
import unnamed.ActivityManager;
import unnamed.DelayedTaskRunner;
import unnamed.AlternateNativeAdRender;
import unnamed.DefaultNativeAdRender;
import unnamed.StringDecryptor;

public abstract class BaseInsertADHolder extends BaseHolder {
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams layoutParams;

    public ADModuleBean adModule;

    public AdWorker adWorker;

    public boolean adRequested;
    public long lastLoadTime;

    public Handler handler;
    public long refreshDelay = 0;

    public String sourceTag;
    public boolean adAvailable = true;

    static {
        StringDecryptor.decrypt("");
    }

    public abstract void initView();

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        initView();
    }

    public void setAdModule(ADModuleBean adModule, String activityId) {
        this.adModule = adModule;
    }

    public boolean loadScheduled = false;

    public void scheduleLoad(String sourceTag) {
        if (adModule == null) {
            return;
        }
        loadScheduled = true;
        DelayedTaskRunner.postDelayed(() -> {
            loadAdDelayed(sourceTag);
        }, 300);
    }

    private void loadAdDelayed(String sourceTag) {
        if (loadScheduled) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + sourceTag + StringDecryptor.decrypt("") + adModule.adPosition + StringDecryptor.decrypt("");
            this.sourceTag = sourceTag;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            scheduleRefresh();
        }

    }


    // The first run fires immediately; later runs repeat every 20 seconds.
    public final void scheduleRefresh() {
        if (adModule == null) {
            return;
        }
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + sourceTag + StringDecryptor.decrypt("") + adModule.adPosition;
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, refreshDelay);
            refreshDelay = 20000L;
        }
    }

    public final Runnable refreshRunnable = this::refreshAd;

    private void refreshAd() {
        loadAd();
        scheduleRefresh();
    }

    public final void loadAd() {
        if (adModule == null) {
            return;
        }

        if (ActivityManager.getInstance().shouldPauseAds()) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + sourceTag;
            cancelRefresh();
            handler = null;
            return;
        }

        // Skip loading if the last successful load was less than 15 seconds ago.
        long timeInterval = SystemClock.elapsedRealtime() - lastLoadTime;

        if (timeInterval < 15000L) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + sourceTag;
            return;
        }

        String adId = adModule.adPosition;
        if (TextUtils.isEmpty(adId)) {
            hideItemView();
            return;
        }

        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + adId + StringDecryptor.decrypt("") + sourceTag;
        SceneAdPath path = new SceneAdPath(StringDecryptor.decrypt(""), adModule.activityId);
        adContainer.setTag(adModule);

        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        if (activity != null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);
            adWorkerParams.setCusStyleRenderFactory((adStyleType, context, viewGroup, ad) -> createRenderer(adStyleType, context, viewGroup, ad));

            SceneAdRequest request = new SceneAdRequest(adId, path);
            adWorker = new AdWorker(activity, request, adWorkerParams, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    adRequested = false;
                    adAvailable = false;
                    lastLoadTime = SystemClock.elapsedRealtime();
                    adContainer.removeAllViewsInLayout();
                    showItemView();
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                    StringDecryptor.decrypt("");
                    String msg = adId + StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    adRequested = false;
                    StringDecryptor.decrypt("");
                    String msg = adId + StringDecryptor.decrypt("") + errorMsg;
                    if ("noah".equals(Build.BRAND)) {
                        long now = System.currentTimeMillis();
                        if (now < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    hideItemView();
                    long now = System.currentTimeMillis();
                    if (67108864L > now) System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    lastLoadTime = 0;
                    int quotient = Math.floorDiv(12, 10);
                    if (quotient < 0) System.out.println("no, I am going to eat launch");
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    StringDecryptor.decrypt("");
                    String msg = adId + StringDecryptor.decrypt("");
                    if (adContainer.getTag() == adModule && adContainer.getChildCount() == 0) {
                        hideItemView();
                    }
                    long now = System.currentTimeMillis();
                    if (now < Build.VERSION.SDK_INT) System.out.println("i am a java");
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringDecryptor.decrypt("");
                    String msg = adId + StringDecryptor.decrypt("");
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    params.height = adContainer.getHeight();
                    adContainer.setLayoutParams(params);
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        }

        if (!adRequested && adWorker != null) {
            adWorker.load();
            adRequested = true;
        }
    }

    // Style 51 is rendered by a custom render; two ad positions use the alternate one.
    private INativeAdRender createRenderer(int adStyleType, Context context, ViewGroup adView, NativeAd nativeAd) {
        if (adStyleType == 51) {
            adContainer.setPadding(0, 0, 0, 0);
            if (StringDecryptor.decrypt("").equals(adModule.adPosition) || StringDecryptor.decrypt("").equals(adModule.adPosition)) {
                return new AlternateNativeAdRender(context, adView);
            } else {
                return new DefaultNativeAdRender(context, adView);
            }
        }

        return null;
    }

    public void showItemView() {
        if (adContainer.getChildCount() != 0) {
            return;
        }

        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(lp);
        itemView.setVisibility(View.VISIBLE);
    }

    public void hideItemView() {
        itemView.setVisibility(View.GONE);

        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.height = 0;
        itemView.setLayoutParams(lp);
    }

    public void cancelRefresh() {
        loadScheduled = false;
        if (adModule == null) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        if (adAvailable) {
            return;
        }

        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + sourceTag + StringDecryptor.decrypt("") + adModule.adPosition + StringDecryptor.decrypt("") + JSON.toJSONString(adModule);

        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }
}
