// Stand-in for the maker's content SDK (CSJ part, unnamed.CsjVideoLoader): the loader of a CSJ video feed (it holds
// no video here).
package unnamed;

import android.app.Activity;

import com.xm.ark.content.base.video.VideoParams;

public class CsjVideoLoader {
    public final VideoParams params;
    public final CodeIdProvider provider;

    public CsjVideoLoader(Activity activity, VideoParams params, CodeIdProvider provider) {
        this.params = params;
        this.provider = provider;
    }
}
