// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdWorkerParams, where an ad would be shown and how it would be drawn.
package com.xm.ark.adcore.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private CusStyleRenderFactory cusStyleRenderFactory;

    /** Makes the render of a native ad of a given style; null for the default one. */
    public interface CusStyleRenderFactory {
        INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup container, NativeAd<?> nativeAd);
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public CusStyleRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(CusStyleRenderFactory factory) {
        cusStyleRenderFactory = factory;
    }
}
