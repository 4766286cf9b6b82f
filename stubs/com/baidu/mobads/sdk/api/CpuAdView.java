// Stand-in for Baidu Mobads: CpuAdView, the content-feed view type (none is ever created here).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {
    public CpuAdView(Context context) {
        super(context);
    }
}
