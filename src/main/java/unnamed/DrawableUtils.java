package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Placement of drawables on a canvas.
 */
public final class DrawableUtils {

    /** Bounds that centre the drawable, at its own size, on (centerX, centerY). */
    public static Rect getBounds(int centerX, int centerY, Drawable drawable) {
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        return new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
}
