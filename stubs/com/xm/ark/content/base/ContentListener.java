// Stand-in for the maker's content SDK (com.xm.ark.content): ContentListener, told that content failed to load.
package com.xm.ark.content.base;

public interface ContentListener {
    void onLoadedError(String msg);
}
