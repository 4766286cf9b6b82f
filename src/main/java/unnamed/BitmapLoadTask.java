/*
 * Adapts an image load to a LoadCallback. The superclass runs the load, error and complete forward
 * to the callback without the bitmap, and cancel clears the callback so later results are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bytedance.sdk.dp.proguard.picasso.Picasso;

public class BitmapLoadTask extends BaseLoadTask<Object> {
    public final Object lock = new Object();

    public LoadCallback callback;

    public BitmapLoadTask(Picasso bpBitmap, ImageRequest request, int width, int height,
                          Object tag, String uniqueId, LoadCallback callback) {
        super(bpBitmap, null, request, width, height,
                0, null, uniqueId, tag, false);
        this.callback = callback;
    }

    /**
     * A private object serves as the target, giving each task its own non-null identity.
     */
    @Override
    public Object getTarget() {
        return lock;
    }

    @Override
    public void error() {
        // The field is read once so a concurrent cancel cannot null it between the check and the
        // call.
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void complete(Bitmap bitmap, Picasso.LoadedFrom status) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        callback = null;
    }
}
