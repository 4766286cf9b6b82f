// Stand-in for the in-house "weather moss" module: WeatherMossManager; its periodic check has nothing to check here.
package com.weather.moss.manager;

import android.app.Application;

public class WeatherMossManager {
    public static void startPeriodicCheck(Application application) {
    }
}
