// Stand-in for the maker's ad SDK (com.xm.ark adcore): BaseInteractionRender, the base of an interstitial ad layout:
// it inflates getAdContainerLayout() into mAdContainer; subclasses name the views. (No ad is ever given to it here.)
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public abstract class BaseInteractionRender implements INativeAdRender {
    protected ViewGroup mAdContainer;
    protected NativeAd<?> mNativeDate;
    private AdvancedBannerRender bannerRender;

    public BaseInteractionRender(Context context, ViewGroup parent) {
        if (context != null) {
            mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), parent, false);
            initBannerRender();
        }
    }

    public abstract int getAdContainerLayout();

    public abstract ImageView getAdTagIV();

    public abstract View getClickView();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract ImageView getBannerIV();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getBtnTV();

    public abstract TextView getCountdownTV();

    public abstract View getCloseBtn();

    public ImageView getIconIV() {
        return null;
    }

    public void initBannerRender() {
    }

    public void setBannerRender(AdvancedBannerRender render) {
        bannerRender = render;
    }

    public void setNativeDate(NativeAd<?> nativeDate) {
        mNativeDate = nativeDate;
    }
}
