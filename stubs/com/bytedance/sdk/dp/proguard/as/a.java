// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.as.a, a list item holder that sets text, text colour and
// image of its views by id.
package com.bytedance.sdk.dp.proguard.as;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class a {
    private final View itemView;

    public a(View itemView) {
        this.itemView = itemView;
    }

    public a o0OOOOoO(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
        return this;
    }

    public a oo0o0OoO(int id, int color) {
        ((TextView) itemView.findViewById(id)).setTextColor(color);
        return this;
    }

    /** Would load url into the image view; there is no image loader here, so the view is left empty. */
    public a ooOoO0o(int id, String url, int width, int height) {
        ((ImageView) itemView.findViewById(id)).setImageDrawable(null);
        return this;
    }
}
