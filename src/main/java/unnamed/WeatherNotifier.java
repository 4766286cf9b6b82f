package unnamed;

import org.greenrobot.eventbus.EventBus;

/** 定位城市的天气更新后，通知小组件刷新 */
public class WeatherNotifier {
    private static final WeatherNotifier instance = new WeatherNotifier();

    public static WeatherNotifier getInstance() {
        return instance;
    }

    public void notifyUpdated() {
        EventBus.getDefault().post(new WidgetRefreshEvent());
    }
}
