/*
 * Holds three bitmaps, large, medium and small, on top of BaseData.
 */
package unnamed;

import android.graphics.Bitmap;

public class IconBitmaps extends BaseData {
    public Bitmap large;
    public Bitmap medium;
    public Bitmap small;
}
