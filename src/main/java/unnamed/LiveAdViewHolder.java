/*
 * Binds an ad item that shows a small ad card and an enter-live button, building on
 * DrawAdViewHolder. bindAdViews must run before the view-list getters or hideAdViews, because it
 * is what looks up adCardLayout, liveButton and liveTextView from rootView; until then those
 * fields are null. The card shows text built from ad.a(), ad.h() and ad.c(). The button's two
 * stroke views start animations loaded from resources.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.bytedance.sdk.dp.dpsdk_lite.R;

import java.util.ArrayList;
import java.util.List;

public class LiveAdViewHolder extends DrawAdViewHolder {

    public View adCardLayout, liveButton;
    public TextView liveTextView;

    public LiveAdViewHolder(View itemView, ReportCallback reportCallback) {
        super(itemView, reportCallback);
    }

    /**
     * Only the card layout is listed; the live button is not included.
     */
    @Override
    public List<View> getRemovableViews() {
        List<View> list = new ArrayList<>();
        list.add(adCardLayout);
        return list;
    }

    /**
     * The card and the live text are clickable; the rest of the live button is not listed.
     */
    @Override
    public List<View> getClickableViews() {
        List<View> list = new ArrayList<>();
        list.add(adCardLayout);
        list.add(liveTextView);
        return list;
    }

    @Override
    public void hideAdViews() {
        // Does nothing until bindAdViews has set the card layout.
        if(adCardLayout!=null){
            adCardLayout.setVisibility(View.GONE);
            liveButton.setVisibility(View.GONE);
        }
    }
    @Override
    public void bindAdViews() {
        adCardLayout=rootView.findViewById(R.id.ttdp_draw_item_video_ad_small_card1_layout);
        TextView adSource = adCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        // Prefixes the value with @, so "abc" shows as "@abc".
        adSource.setText(String.format("@%s", ad.a()));
        TextView adDesc = adCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        adDesc.setText(buildDescription(adCardLayout.getContext(), ad.h(), ad.c()));
        adCardLayout.setVisibility(View.VISIBLE);

        liveButton = rootView.findViewById(R.id.ttdp_draw_item_ad_enter_live_btn);
        liveTextView=liveButton.findViewById(R.id.ttdp_draw_item_ad_enter_live_tv);
        View innerStrokeView=liveButton.findViewById(R.id.ttdp_draw_item_ad_inner_stroke);
        View outerStrokeView=liveButton.findViewById(R.id.ttdp_draw_item_ad_outer_stroke);
        // Each call to bindAdViews loads and restarts both stroke animations.
        Animation innerAnim = AnimationUtils.loadAnimation(liveButton.getContext(), R.anim.ttdp_enter_live_btn_inner_stroke);
        Animation outerAnim = AnimationUtils.loadAnimation(liveButton.getContext(),R.anim.ttdp_enter_live_btn_outer_stroke);
        innerStrokeView.startAnimation(innerAnim);
        outerStrokeView.startAnimation(outerAnim);
        liveButton.setBackgroundColor(Color.parseColor("#10000000"));
        liveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Playback progress has no effect on this holder.
     */
    @Override
    public void onTimeUpdate(long duration, long position) {}
}
