// Stand-in for the maker's SDK (com.xm.ark base): SceneAdPath, the entrance and source an ad request comes from.
package com.xm.ark.base.common.ad;

import java.io.Serializable;

public class SceneAdPath implements Serializable {
    private final String activityEntrance;
    private final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }

    @Override
    public String toString() {
        return "SceneAdPath{activityEntrance='" + activityEntrance + "', activitySource='" + activitySource + "'}";
    }
}
