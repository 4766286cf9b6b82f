package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Solid backgrounds drawn in code.
 */
public final class ViewBackgroundHelper {

    /** Gives the view a background of one colour with rounded corners. */
    public static void setRoundedBackground(View view, int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }
}
