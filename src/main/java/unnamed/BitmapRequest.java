/*
 * Abstract base for a bitmap load request tied to one referent that it holds only weakly. It
 * records the target size, placeholder, cache key and tag, and a cancel flag. Subclasses supply
 * onLoadStart and onBitmapLoaded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bytedance.sdk.dp.proguard.bp.t;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * The referent is wrapped in a RequestReference registered on a queue taken from config. When the
 * referent is collected, that reference can be polled from the queue and leads back to this
 * request.
 */
public abstract class BitmapRequest<T> {
    public final t config;
    public final ImageRequest target;
    public final WeakReference<T> referent;
    public final Object tag;
    public final int width;
    public final int height;
    public final boolean cacheable;
    public final int placeholderResId;
    public final Drawable placeholder;
    public final String key;
    /**
     * Plain public flags with no locking, so reads and writes from other threads need their own
     * ordering.
     */
    public boolean canceled;
    public boolean paused;

    public BitmapRequest(t config, T referent, ImageRequest target, int width,
                  int height, int placeholderResId, Drawable placeholder, String key, Object tag,
                  boolean cacheable) {
        this.config = config;
        this.target = target;
        // A null referent leaves referent null instead of wrapping it, and getReferent treats that
        // the same as a collected referent.
        this.referent = referent == null ? null :
                new RequestReference(this, referent, config.oO0o0OOO);
        this.width = width;
        this.height = height;
        this.cacheable = cacheable;
        this.placeholderResId = placeholderResId;
        this.placeholder = placeholder;
        this.key = key;
        // Falling back to this makes getTag non-null for every request built here.
        this.tag = (tag != null ? tag : this);
    }

    public abstract void onLoadStart();

    public abstract void onBitmapLoaded(
            Bitmap bitmap,
            t.d loadedFrom
    );

    /**
     * Cancel the request.
     */
    public void cancel() {
        // Only sets the flag, so any running load keeps going until code checks isCanceled.
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isPaused() {
        return paused;
    }

    public ImageRequest getTarget() {
        return target;
    }

    public String getKey() {
        return key;
    }

    public t getConfig() {
        return config;
    }

    public T getReferent() {
        // Null either when no referent was passed in or once the garbage collector has cleared it.
        return referent == null ? null : referent.get();
    }

    public t.e getTargetOptions() {
        // Reads straight through target, so target must not be null here.
        return target.options;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * WeakReference that also carries the request that owns it, so an entry taken from the
     * reference queue can be traced back to that request.
     */
    public static class RequestReference<M> extends WeakReference<M> {
        public final BitmapRequest request;

        public RequestReference(BitmapRequest request,
                         M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.request = request;
        }
    }
}
