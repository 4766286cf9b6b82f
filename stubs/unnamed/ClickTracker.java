// Stand-in for the maker's content SDK (unnamed.ClickTracker): the content modules' activity watcher, records content clicks (nowhere to send them here).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.content.base.model.ContentConfig;

public class ClickTracker implements Application.ActivityLifecycleCallbacks {

    public static void recordClick(ContentConfig config) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
