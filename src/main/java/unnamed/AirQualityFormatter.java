package unnamed;

/**
 * AQI value to its level text and level colour.
 */
public class AirQualityFormatter {

    public static String format(int aqi) {
        return WeatherResourceMapper.getAqiLevelText(aqi);
    }

    public static String getAqiText(int aqi) {
        return WeatherResourceMapper.getAqiLevelText(aqi);
    }

    public static String getAqiLabel(int aqi) {
        return WeatherResourceMapper.getAqiLevelText(aqi);
    }

    public static String getAqiLevelText(int aqi) {
        return WeatherResourceMapper.getAqiLevelText(aqi);
    }

    /** Colour of the level, the end colour of its background (getAirQualityBgRes). */
    public static int getAqiColor(int aqi) {
        if (aqi <= 50) {
            return 0xFF48C852;
        } else if (aqi <= 100) {
            return 0xFFFFC836;
        } else if (aqi <= 150) {
            return 0xFFFFB823;
        } else if (aqi <= 200) {
            return 0xFFFF8B14;
        }
        return 0xFFFF652D;
    }
}
