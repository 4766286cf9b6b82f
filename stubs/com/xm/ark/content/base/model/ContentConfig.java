// Stand-in for the maker's content SDK (com.xm.ark.content): ContentConfig, a content position's server configuration.
package com.xm.ark.content.base.model;

import java.io.Serializable;
import java.util.List;

public class ContentConfig implements Serializable {
    public List<String> channelIds;
    private int channelId;

    public int getChannelId() {
        return channelId;
    }
}
