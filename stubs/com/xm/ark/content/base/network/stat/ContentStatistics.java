// Stand-in for the maker's content SDK (com.xm.ark.content): ContentStatistics, content event reports; they report nowhere.
package com.xm.ark.content.base.network.stat;

import com.xm.ark.content.base.model.ContentConfig;

public class ContentStatistics {
    public static ContentStatistics newRequest(String event) {
        return new ContentStatistics();
    }

    public ContentStatistics config(ContentConfig config) {
        return this;
    }

    public void request23() {
    }
}
