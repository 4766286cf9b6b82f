package com.obraren.ad;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedTaskRunner;
import unnamed.StringDecryptor;

/**
 * 视频广告的加载与展示，监听播放状态
 */
public class AutoHandleVideoAd {
    public Activity activity;

    public HashMap<String, AdWorker> workers = new HashMap<>();

    public HashMap<String, Boolean> loadingStates = new HashMap<>();

    private final HashMap<String, StateListener> listeners = new HashMap<>();

    /**
     * 是否已终止
     */
    public boolean cancelled;

    static {
        StringDecryptor.decrypt("");
    }

    public AutoHandleVideoAd(Activity activity) {
        new HashMap<>();
        this.activity = activity;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int CLICKED = 3;
        int LOAD_FAILED = 4;
        int SHOW_FAIL = 5;
        int VIDEO_FINISHED = 6;
        int CLOSE = 7;
        /**
         * 跳过视频
         */
        int SKIPPED_VIDEO = 8;
        /**
         * 视频激励成功
         */
        int STIMULATE_SUCCESS = 9;
        int REWARD_FINISH = 10;
    }

    /**
     * 加载广告
     */
    public AdWorker loadAd(SceneAdRequest sceneAdRequest, final StateListener listener) throws JSONException {
        if (sceneAdRequest != null && workers != null) {
            final String adProductId = sceneAdRequest.getAdProductId();
            String bId = sceneAdRequest.getActivitySource();
            String positionId = sceneAdRequest.getActivitySource();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), adProductId);
            jsonObject.put(StringDecryptor.decrypt(""), bId);
            jsonObject.put(StringDecryptor.decrypt(""), positionId);
            final String key = bId + positionId + adProductId;
            AdWorker adWorker = workers.get(key);
            loadingStates.put(key, false);
            if (adWorker == null || listeners.get(key) != listener) {
                adWorker = new AdWorker(activity, sceneAdRequest, null, new IAdListener() {
                    @Override
                    public void onAdLoaded() {
                        loadingStates.put(key, true);
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.LOADED);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.CLICKED);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.CLOSE);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdFailed(String s) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + s;
                        if (listener != null) {
                            listener.onStateChanged(State.LOAD_FAILED);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.SHOW_FAIL);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.SHOWING);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onRewardFinish() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.REWARD_FINISH);
                        }
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.SKIPPED_VIDEO);
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onStimulateSuccess() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.STIMULATE_SUCCESS);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoFinish() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listener != null) {
                            listener.onStateChanged(State.VIDEO_FINISHED);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                workers.put(key, adWorker);
                listeners.put(key, listener);
            }
            adWorker.load();
            if (listener != null) {
                listener.onStateChanged(State.LOADING);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adWorker;
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;

    }

    /**
     * 展示广告，只有状态在{@link State#LOADED} 时才可以展示
     */
    public void showAd(final Activity activity, SceneAdRequest sceneAdRequest) {
        if (workers == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        final String adProductId = sceneAdRequest.getAdProductId();
        final String key = sceneAdRequest.getActivitySource() + sceneAdRequest.getActivitySource() + adProductId;
        final AdWorker worker = workers.get(key);
        if (worker != null && loadingStates.get(key)) {
            DelayedTaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    if (isCancelled(AutoHandleVideoAd.this)) {
                        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    worker.show(activity);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isCancelled(AutoHandleVideoAd autoHandleVideoAd) {
        boolean bool = autoHandleVideoAd.cancelled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bool;
    }

    /**
     * 广告播放状态监听器
     */
    public interface StateListener {
        void onStateChanged(@State int state);
    }

    /**
     * 终止广告的后续工作
     */
    public void cancel() {
        cancelled = true;
        for (int i = 0; i < 10; i++) {
        }
    }

}
