/*
 * Supplies the layout and the child views that BaseInteractionRender fills for an
 * interaction-style ad. getAdContainerLayout names the layout resource for the ad container. The
 * view getters look up their views by id inside mAdContainer, so they only work once that
 * container holds this layout. getBannerIV and getCountdownTV return null, so this style offers no
 * separate banner image or countdown text. initBannerRender attaches a rounded banner renderer to
 * the container that getBannerContainer finds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.ad.view.style.BaseInteractionRender;
import com.obraren.weather.R;

public class InteractionAdRender extends BaseInteractionRender {

    /**
     * Context and parent go unchanged to BaseInteractionRender.
     */
    public InteractionAdRender(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getAdContainerLayout() {
        int layout_interctionlayoutnewadstyle = R.layout.layout_interctionlayoutnewadstyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout_interctionlayoutnewadstyle;
    }

    @Override
    public ImageView getAdTagIV() {
        // findViewById returns null when the inflated layout lacks this id, and each getter below
        // passes that null on to the base render.
        ImageView native_interction_ad_tag = mAdContainer.findViewById(R.id.native_interction_ad_tag);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return native_interction_ad_tag;
    }

    @Override
    public TextView getAdTitleTV() {
        // The title comes from the naive_interction_title_tv view of the same layout.
        TextView naive_interction_title_tv = mAdContainer.findViewById(R.id.naive_interction_title_tv);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return naive_interction_title_tv;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The cast assumes advanced_view_container is a ViewGroup in the layout, because
        // initBannerRender hands this container to the banner renderer.
        ViewGroup advanced_view_container = (ViewGroup) mAdContainer.findViewById(R.id.advanced_view_container);

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return advanced_view_container;

    }

    @Override
    public ImageView getBannerIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public TextView getBtnTV() {
        // The call-to-action text lives in tv_action_text, separate from the clickable view
        // returned by getClickView.
        TextView tv = mAdContainer.findViewById(R.id.tv_action_text);
        for (int i = 0; i < 10; i++) {
        }

        return tv;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The @NonNull contract holds only while the layout contains
        // naive_interction_ad_click_btn.
        View native_interction_ad_click_btn = mAdContainer.findViewById(R.id.naive_interction_ad_click_btn);

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return native_interction_ad_click_btn;
    }

    @Override
    public View getCloseBtn() {
        // The close control is looked up by the naive_interction_ad_close_btn id.
        View native_interction_ad_click_btn = mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return native_interction_ad_click_btn;
    }

    @Override
    public TextView getCountdownTV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public TextView getDesTV() {
        // The description text is the view with the subtitle id.
        TextView naive_interction_subTitle_tv = mAdContainer.findViewById(R.id.naive_interction_subTitle_tv);

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return naive_interction_subTitle_tv;
    }

    @Override
    public ImageView getIconIV() {
        ImageView iv_ad_icon = mAdContainer.findViewById(R.id.iv_ad_icon);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iv_ad_icon;
    }

    @Override
    public void initBannerRender() {
        // The base setup runs first, so the renderer registered below is the last one set.
        super.initBannerRender();
        // One pixel radius, rounded from the ad_style_15_corner dimension, is used for all four
        // corners.
        int defaultRadius = mAdContainer.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner);
        // Calling getBannerContainer here means mAdContainer must already hold the layout when
        // initBannerRender runs.
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer(),
                defaultRadius, defaultRadius, defaultRadius, defaultRadius);
        bannerRender.setImageStyle(2);
        setBannerRender(bannerRender);
    }

    protected InteractionAdRender() {
        super(null, null);
    }
}
