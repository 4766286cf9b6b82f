package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One day of the 40-day temperature curve: its column, curve point, date label and rain flag.
 */
public class WeatherPointItem {
    public Rect bounds;
    public Point point;
    public String dateLabel;
    public String tempMax;
    public boolean rainy;
}
