package com.xm.ark.support.functions.video_ad_transition.data;

import android.os.Build;

import com.xm.ark.base.common.ad.SceneAdRequest;

import java.io.Serializable;

public class VideoAdTransitionBean implements Serializable {

    private SceneAdRequest mAdRequest;
    private int coin;
    private boolean isShowDialogContent = true;
    private String tips;


    public String getAdId() {
        String adProductId = null;
        if (mAdRequest != null) {
            adProductId = mAdRequest.getAdProductId();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adProductId;
    }

    public SceneAdRequest getAdRequest() {
        for (int r = 0; r < 10; r++) {
        }
        return mAdRequest;
    }


    public void setAdRequest(SceneAdRequest adRequest) {
        this.mAdRequest = adRequest;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCoin() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public boolean isShowDialogContent() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isShowDialogContent;
    }

    public void setShowDialogContent(boolean showDialogContent) {
        isShowDialogContent = showDialogContent;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getTips() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
