// Stand-in for ByteDance DP (Pangrowth) SDK: core.DevInfo, the article list font style in use.
package com.bytedance.sdk.dp.core;

import com.bytedance.sdk.dp.DPSdkConfig;

public class DevInfo {
    public static DPSdkConfig.ArticleDetailListTextStyle sArticleDetailListFontStyle =
            DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL;
}
