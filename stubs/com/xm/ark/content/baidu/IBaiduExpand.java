// Stand-in for the maker's content SDK (com.xm.ark.content): IBaiduExpand, gives the Baidu content view.
package com.xm.ark.content.baidu;

import com.baidu.mobads.sdk.api.CpuAdView;

public interface IBaiduExpand {
    CpuAdView getContentView();
}
