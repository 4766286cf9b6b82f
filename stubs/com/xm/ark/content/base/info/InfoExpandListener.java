// Stand-in for the maker's content SDK (com.xm.ark.content): InfoExpandListener, told of a news feed's clicks and
// impressions.
package com.xm.ark.content.base.info;

public interface InfoExpandListener {
    void loadDataError(String msg);

    void onAdClick();

    void onAdImpression(String count);

    void onContentClick();

    void onContentImpression(String count);
}
