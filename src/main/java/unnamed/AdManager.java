package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Keeps the scene path (activity entrance and source) that the ads of the screen shown now are requested under.
 */
public class AdManager {
    private static volatile AdManager instance;

    private SceneAdPath scenePath;

    private AdManager() {
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void setScenePath(String activityEntrance, String activitySource) {
        scenePath = new SceneAdPath(activityEntrance, activitySource);
    }

    /** An ad of this position and source failed to load: no ad is kept for it, the screen goes on without one. */
    public void handleLoadFailure(String adPosition, String adSource) {
        android.util.Log.w("AdManager", "ad failed to load: " + adPosition + " / " + adSource);
    }
}
