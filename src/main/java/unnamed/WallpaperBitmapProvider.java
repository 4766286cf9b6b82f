package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The bitmap the live wallpaper shows: the home screen's current system wallpaper, so the live
 * wallpaper looks the same as before.
 */
public final class WallpaperBitmapProvider {
    private static final WallpaperBitmapProvider INSTANCE = new WallpaperBitmapProvider();

    private Bitmap wallpaper;

    private WallpaperBitmapProvider() {
    }

    public static WallpaperBitmapProvider getInstance() {
        return INSTANCE;
    }

    /** Takes the system wallpaper once the live wallpaper is set. */
    public void init(Context context) {
        wallpaper = load(context);
    }

    public Bitmap getWallpaperBitmap() {
        return wallpaper != null ? wallpaper : getPreviewBitmap();
    }

    /** The preview engine is never initialised, so the preview reads the system wallpaper itself. */
    public Bitmap getPreviewBitmap() {
        return load(Utils.getApp());
    }

    private static Bitmap load(Context context) {
        return ImageUtils.drawable2Bitmap(WallpaperManager.getInstance(context).getDrawable());
    }
}
