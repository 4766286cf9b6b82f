// Stand-in for the maker's content SDK (com.xm.ark.content): InfoLoader, makes the fragment of one news channel.
package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentType;

public interface InfoLoader {
    ContentType getType();

    void loadData(String categoryKey, InfoNativeListener listener);

    Fragment loadFragment(String categoryKey);

    void onDestroy();
}
