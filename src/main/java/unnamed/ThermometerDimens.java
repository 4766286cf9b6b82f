package unnamed;

/**
 * Measures of the thermometer drawing (ThermometerView2), in pixels, fitted to its 173dp
 * background picture: the mercury bulb and the height of ten degrees on the scale.
 */
public final class ThermometerDimens {

    /** Radius of the mercury bulb. */
    public static float radius() {
        return DensityUtils.dp2px(9f);
    }

    /** Height of ten degrees of the scale. */
    public static float scaleStep() {
        return DensityUtils.dp2px(20f);
    }

    /** Distance from the bottom of the background picture up to the bulb's centre. */
    public static float topOffset() {
        return DensityUtils.dp2px(18f);
    }
}
