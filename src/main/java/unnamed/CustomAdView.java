package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 日历页信息流广告（样式 51）的自定义渲染
 */
public class CustomAdView implements INativeAdRender {

    public final Context context;
    public final ViewGroup container;

    public CustomAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }
}
