package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsRewardVideoAdWrapper extends BaseRewardAdapter {


    public KsRewardVideoAd rewardVideoAd;

    public KsRewardVideoAdWrapper(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String logTag) {
        super(ctx, adConfig, positionConfigItem, adWorkerListener, adWorkerParams, logTag);
    }

    @Override
    public boolean isVideo() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public void loadAd() {
        executeLoad(new Runnable() {
            @Override
            public void run() {
                loadRewardVideo();
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void loadRewardVideo() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                String message = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg;
                loadNext();
                loadFailStat(code + StringDecryptor.decrypt("") + msg);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                StringDecryptor.decrypt("");
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadNext();
                    loadFailStat(StringDecryptor.decrypt(""));
                } else {
                    rewardVideoAd = list.get(0);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


        });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 展示相关
     */
    @Override
    public void doShow(Activity activity) {

        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    String message = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + extra;
                    showFailStat(code + StringDecryptor.decrypt("") + extra);
                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onRewardVerify() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onExtraRewardVerify(int rewardType) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });


            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            if (mutedConfig != 0) {
                config.setVideoSoundEnable(mutedConfig != 1);
            }
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(rewardVideoAd);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }


}
