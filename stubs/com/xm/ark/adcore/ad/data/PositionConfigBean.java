// Stand-in for the maker's ad SDK (com.xm.ark adcore): PositionConfigBean, an ad position's configuration.
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    /** One ad source configured on the position. */
    public static class PositionConfigItem {
    }
}
