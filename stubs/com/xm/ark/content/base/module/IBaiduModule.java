// Stand-in for the maker's content SDK (com.xm.ark.content): IBaiduModule, the Baidu news module.
package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

public interface IBaiduModule {
    InfoLoader createLoader(Context context, InfoParams params, ContentConfig config);
}
