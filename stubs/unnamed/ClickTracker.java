// Stand-in for the maker's content SDK (unnamed.ClickTracker): the CSJ content module's activity watcher, records
// content clicks (nowhere to send them here).
package unnamed;

import com.xm.ark.content.base.model.ContentConfig;

public class ClickTracker extends ActivityLifecycleTracker {

    public static void recordClick(ContentConfig config) {
    }
}
