// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdvancedBannerRender, how a native ad's banner would be drawn
// into its container (with corner radii, image style and video mode).
package com.xm.ark.adcore.ad.view.banner_render;

import android.view.ViewGroup;

public class AdvancedBannerRender {
    private final ViewGroup container;
    private final int[] radii;
    private int imageStyle;
    private int videoMode;

    public AdvancedBannerRender(ViewGroup container) {
        this(container, 0, 0, 0, 0);
    }

    public AdvancedBannerRender(ViewGroup container, int leftTop, int rightTop, int rightBottom, int leftBottom) {
        this.container = container;
        this.radii = new int[]{leftTop, rightTop, rightBottom, leftBottom};
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }
}
