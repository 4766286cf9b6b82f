// Stand-in for the maker's content SDK (com.xm.ark.content): InfoParams, what a news feed load asks for.
package com.xm.ark.content.base.info;

public class InfoParams {
    private final String contentId;
    private String baiduSubChannelId;
    private int pageSize;
    private int requestTimeout;
    private boolean darkMode;
    private boolean lsShowEnable;
    private InfoTextSize textSize = InfoTextSize.NORMAL;
    private InfoListener listener;
    private InfoExpandListener infoExpandListener;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public InfoListener getListener() {
        return listener;
    }

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }

    public boolean isLsShowEnable() {
        return lsShowEnable;
    }

    public static class Builder {
        private final InfoParams params;

        Builder(String contentId) {
            params = new InfoParams(contentId);
        }

        public Builder baiduSubChannelId(String id) {
            params.baiduSubChannelId = id;
            return this;
        }

        public Builder pageSize(int pageSize) {
            params.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int millis) {
            params.requestTimeout = millis;
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            params.darkMode = darkMode;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            params.textSize = textSize;
            return this;
        }

        public Builder listener(InfoListener listener) {
            params.listener = listener;
            return this;
        }

        public InfoParams build() {
            return params;
        }
    }
}
