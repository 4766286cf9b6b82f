// Stand-in for the maker's content SDK (com.xm.ark.content): ContentParams, the SDK's init parameters.
package com.xm.ark.content.base;

public class ContentParams {
    private ContentKeyConfig contentKeyConfig;
    private boolean debug;

    public static Builder newBuilder() {
        return new Builder();
    }

    public ContentKeyConfig getContentKeyConfig() {
        return contentKeyConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final ContentParams params = new ContentParams();

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            params.contentKeyConfig = keyConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public ContentParams build() {
            return params;
        }
    }
}
