package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

import unnamed.AdCallback;
import unnamed.EventLogger;
import unnamed.StringDecryptor;

public class VideoAdTransitionController {
    public AdWorker adWorker;
    public SceneAdRequest adRequest;
    public static volatile VideoAdTransitionController instance = null;
    public WatchAdDelegateDialog delegateDialog;
    public TransitionDismissListener dismissListener;
    public boolean waitingForAd = false;
    public long lastShowTime;
    public final RunnableWithContext contextRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.show(mActivityWeakReference.get());
            }
            long time = 67108864;
            if (time > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };
    public Runnable dismissRunnable = () -> {
        dismissAll();
    };

    public static VideoAdTransitionController getIns() {
        if (null == instance) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public interface TransitionDismissListener {
        void dismiss();
    }

    public void showTransitionIfNeed(Context context, VideoAdTransitionBean data, TransitionDismissListener listener) {
        if (System.currentTimeMillis() - lastShowTime < 2 * 1000) {
            // 二次弹窗在两秒后
            long time = 67108864;
            if (time > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        lastShowTime = System.currentTimeMillis();

        waitingForAd = false;

        dismissListener = listener;
        if (context instanceof Activity) {
            delegateDialog = new WatchAdDelegateDialog(context);
            if (!TextUtils.isEmpty(data.getAdId())) {
                loadAd((Activity) context, data.getAdRequest());
            } else {
                // 2秒后
                ThreadUtils.runInUIThreadDelayed(dismissRunnable, 2 * 1000L);
            }

            String keyFirstRequestSwitch = StringDecryptor.decrypt("");
            if (TextUtils.equals(keyFirstRequestSwitch, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    data.setTips(StringDecryptor.decrypt(""));
                }
                delegateDialog.show(data);
            } else if (TextUtils.equals(keyFirstRequestSwitch, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    data.setTips(StringDecryptor.decrypt(""));
                }
                delegateDialog.show(data);
            } else {
                if (!TextUtils.isEmpty(data.getAdId())) {
                    //广告命中
                    waitingForAd = true;
                } else {
                    // 0秒后
                    ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0);
                }
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            // 0秒后
            ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void loadAd(Activity activity, SceneAdRequest adRequest) {
        this.adRequest = adRequest;
        adWorker = new AdWorker(activity, adRequest);
        adWorker.setAdListener(new AdCallback() {

            // 1. 广告资源加载成功
            @Override
            public void onAdLoaded() {
                if (waitingForAd) {
                    contextRunnable.runWithContext(activity);
                } else {
                    // 2秒后再显示
                    ThreadUtils.runInUIThreadDelayed(() -> {
                        contextRunnable.runWithContext(activity);
                    }, 2 * 1000 - (System.currentTimeMillis() - lastShowTime));
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            // 2. 广告加载失败
            @Override
            public void onAdFailed(String msg) {
                ToastUtils.makeText(activity, StringDecryptor.decrypt(""), 0).show();
                dismissRunnable.run();
                long time = 67108864;
                if (time > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


            // 3. 广告关闭
            @Override
            public void onAdClosed() {
                dismissRunnable.run();
                for (int r = 0; r < 10; r++) {
                }
            }


            /**
             * 4.
             * 激励广告调用
             */
            @Override
            public void onRewardFinish() {
                requestReward2();
                for (int r = 0; r < 10; r++) {
                }
            }

        });
        adWorker.load();
    }

    private void dismissAll() {
        if (delegateDialog != null) {
            delegateDialog.dismiss();
            delegateDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        if (adWorker != null) {
            adWorker.destroy();
        }
        long time = 67108864;
        if (time > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void requestReward2() {
        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig data) {
                if (data != null) {
                    GeneralWinningDialogBean rewardDialogData = new GeneralWinningDialogBean();
                    rewardDialogData.setReward(data.getCoin());
                    rewardDialogData.setIsShowMoreBtn(1);
                    rewardDialogData.setMoreBtnJumpType(-1);
                    rewardDialogData.setMoreBtnText(StringDecryptor.decrypt(""));
                    rewardDialogData.setFlowPosition(StringDecryptor.decrypt(""));
                    rewardDialogData.setIsShowAd(1);
                    EventLogger.showRewardDialog(rewardDialogData, adRequest);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    // 地板除
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                String newErrorMsg = StringDecryptor.decrypt("") + errorMsg;
                for (int r = 0; r < 10; r++) {
                }
            }
        });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static abstract class RunnableWithContext implements Runnable {
        public WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        public void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }
}
