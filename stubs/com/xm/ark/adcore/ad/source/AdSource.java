// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdSource, an ad network an ad comes from.
package com.xm.ark.adcore.ad.source;

public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
