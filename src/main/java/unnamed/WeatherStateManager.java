package unnamed;

/**
 * 天气首页显示城市的状态；切换显示的城市时重置（目前没有跨城市保留的状态）
 */
public class WeatherStateManager {
    private static final WeatherStateManager instance = new WeatherStateManager();

    public static WeatherStateManager getInstance() {
        return instance;
    }

    public void reset() {
    }
}
