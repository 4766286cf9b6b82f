// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.ak.b, the video card view; it plays nothing here.
package com.bytedance.sdk.dp.proguard.ak;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.List;

public class b extends FrameLayout {
    private b(Context context) {
        super(context);
    }

    public static b ooO0oOO0(Context context, DPWidgetVideoCardParams params, List<Object> items,
            List<Object> relatedItems, int position, Object listener, String scene, Object clickCallback) {
        return new b(context);
    }

    /** Pause. */
    public void OooO() {
    }

    /** Resume. */
    public void oOoOOoOo() {
    }
}
