package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bytedance.sdk.dp.proguard.picasso.Picasso;

/**
 * One image load of the loader: its request, target and key; complete or error ends it.
 */
public abstract class BaseLoadTask<T> {
    public final Picasso picasso;
    public final T target;
    public final ImageRequest request;
    public final String key;
    public final Object tag;
    public boolean canceled;

    public BaseLoadTask(Picasso picasso, T target, ImageRequest request, int width, int height,
                        int placeholderResId, Drawable placeholder, String key, Object tag, boolean cacheable) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
        this.tag = tag != null ? tag : this;
    }

    public abstract void complete(Bitmap bitmap, Picasso.LoadedFrom from);

    public abstract void error();

    public T getTarget() {
        return target;
    }

    public void cancel() {
        canceled = true;
    }
}
