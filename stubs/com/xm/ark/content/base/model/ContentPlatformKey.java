// Stand-in for the maker's content SDK (com.xm.ark.content): ContentPlatformKey, one content platform's keys.
package com.xm.ark.content.base.model;

public class ContentPlatformKey {
    public String appId;
    public String appKey;
    public String appPartner;
    public String appSecureKey;
}
