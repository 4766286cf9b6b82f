// Stand-in for Kuaishou ad SDK (kwad): KsAdSDK, whose load manager loads no ads.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
