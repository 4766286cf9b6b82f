package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * A screen that requests its ads under a scene path it is told from outside.
 */
public interface AdPathCallback {
    void onSceneAdPathChanged(SceneAdPath scene, boolean callbackSwitch);
}
