// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ChannelViewLoader): loads a live channel's view. There is no live
// content here: load() makes no view and answers false.
package unnamed;

import android.view.View;

public class ChannelViewLoader {
    private final View view;
    private BooleanCallback<Boolean> loadCallback;

    private ChannelViewLoader(View view) {
        this.view = view;
    }

    public static ChannelViewLoader create(String channel) {
        return new ChannelViewLoader(null);
    }

    public static ChannelViewLoader fromView(View view) {
        return new ChannelViewLoader(view);
    }

    public void setLoadCallback(BooleanCallback<Boolean> callback) {
        loadCallback = callback;
    }

    public void setStateCallback(BooleanCallback<Boolean> callback) {
    }

    public void load() {
        if (loadCallback != null) {
            loadCallback.onResult(false);
        }
    }

    public View getView() {
        return view;
    }
}
