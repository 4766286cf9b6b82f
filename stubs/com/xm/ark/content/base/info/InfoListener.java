// Stand-in for the maker's content SDK (com.xm.ark.content): InfoListener, told the loader and channel keys of a
// news feed, or the error.
package com.xm.ark.content.base.info;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

public interface InfoListener extends ContentListener {
    void onLoaded(InfoLoader loader, List<String> itemKeys);
}
