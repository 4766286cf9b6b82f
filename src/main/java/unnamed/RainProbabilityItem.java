package unnamed;

import android.graphics.Point;

/**
 * One column of the rain probability chart.
 */
public class RainProbabilityItem {
    public double probability;
    public int percentText;
    public boolean isPercentShown;
    public boolean isBold;
    public String label;
    public Point point;
}
