// Stand-in for the maker's ad SDK (com.xm.ark adcore): INativeAdRender, a render that draws a native ad.
package com.xm.ark.adcore.ad.view.style;

public interface INativeAdRender {
}
