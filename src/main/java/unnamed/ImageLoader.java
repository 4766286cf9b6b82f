package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads pictures into image views with Glide.
 */
public final class ImageLoader {

    public static void load(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the picture with its corners rounded by radiusDp. */
    public static void load(String url, int radiusDp, ImageView view) {
        Glide.with(view).load(url)
                .transform(new RoundedCorners(Math.max(1, DensityUtils.dpToPx(view.getContext(), radiusDp))))
                .into(view);
    }

    /** Shows a drawable of the app; 0 clears the view. */
    public static void loadIcon(int resId, ImageView view) {
        Glide.with(view).load(resId == 0 ? null : resId).into(view);
    }
}
