// Stand-in for the maker's content SDK (com.xm.ark.content): VideoListener, told the loader of a video feed.
package com.xm.ark.content.base.video;

public interface VideoListener {
    /** loader: the platform's video loader. */
    void onLoaded(Object loader);
}
