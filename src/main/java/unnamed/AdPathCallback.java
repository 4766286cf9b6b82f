package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * A page told of the ad scene path (activity entrance and source) it was opened with.
 */
public interface AdPathCallback {
    void onSceneAdPathChanged(SceneAdPath scene, boolean callbackSwitch);
}
