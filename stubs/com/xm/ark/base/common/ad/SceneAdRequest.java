// Stand-in for the maker's SDK (com.xm.ark base): SceneAdRequest, an ad position id with the path it is asked from.
package com.xm.ark.base.common.ad;

import java.io.Serializable;

public class SceneAdRequest implements Serializable {
    private final String adProductId;
    private String activityEntrance;
    private String activitySource;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath path) {
        this(adProductId);
        if (path != null) {
            activityEntrance = path.getActivityEntrance();
            activitySource = path.getActivitySource();
        }
    }

    public String getAdProductId() {
        return adProductId;
    }

    public String getActivitySource() {
        return activitySource;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }
}
