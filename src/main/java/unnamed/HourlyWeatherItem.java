package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One hour column of the 24-hour chart: its bounds, curve point, hour label and rain flag.
 */
public class HourlyWeatherItem {
    public Rect rect;
    public Point point;
    public String hourText;
    public boolean rainy;
}
