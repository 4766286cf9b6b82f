// Stand-in for Baidu Map SDK (search): WeatherSearchRealTime, read back from a Parcel (no search is ever run here).
package com.baidu.mapapi.search.weather;

import android.os.Parcel;

public class WeatherSearchRealTime {
    public WeatherSearchRealTime(Parcel parcel) {
    }
}
