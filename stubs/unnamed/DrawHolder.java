// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.DrawHolder): the holder of one page of the draw video feed; it plays nothing here.
package unnamed;

import com.bytedance.sdk.dp.host.core.view.HolderAdapter;

public class DrawHolder extends HolderAdapter.Holder {
    public void setRefreshing(boolean refreshing) {
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
