// Stand-in for ByteDance DP (Pangrowth) SDK: IDPWidget, a news/video widget shown as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
