// Stand-in for the maker's content SDK (com.xm.ark.content): ContentKeyConfig, the content platforms' app keys.
package com.xm.ark.content.base;

public class ContentKeyConfig {
    private String csjAppId;
    private String csjSecureKey;
    private String csjPartner;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getCsjSecureKey() {
        return csjSecureKey;
    }

    public String getCsjPartner() {
        return csjPartner;
    }

    public static class Builder {
        private final ContentKeyConfig config = new ContentKeyConfig();

        public Builder csjAppId(String value) {
            config.csjAppId = value;
            return this;
        }

        public Builder csjSecureKey(String value) {
            config.csjSecureKey = value;
            return this;
        }

        public Builder csjPartner(String value) {
            config.csjPartner = value;
            return this;
        }

        public ContentKeyConfig build() {
            return config;
        }
    }
}
