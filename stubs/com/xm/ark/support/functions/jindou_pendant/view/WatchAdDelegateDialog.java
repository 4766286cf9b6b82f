// Stand-in for the maker's SDK (com.xm.ark support): WatchAdDelegateDialog, the dialog shown while a video ad is
// fetched, with the transition's tips text.
package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

public class WatchAdDelegateDialog extends Dialog {
    public WatchAdDelegateDialog(Context context) {
        super(context);
    }

    public void show(VideoAdTransitionBean data) {
        TextView tips = new TextView(getContext());
        tips.setGravity(Gravity.CENTER);
        tips.setText(data == null ? null : data.getTips());
        setContentView(tips);
        show();
    }
}
