// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.av.b, a list item holder that finds its views by id.
package com.bytedance.sdk.dp.proguard.av;

import android.view.View;

public class b {
    private final View itemView;

    public b(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T oOo000Oo(int id) {
        return itemView.findViewById(id);
    }
}
