package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchRealTime;

public final class WeatherRealTimeCreator implements Parcelable.Creator {
    public WeatherSearchRealTime parseRealTime(Parcel parcel) {
        return new WeatherSearchRealTime(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseRealTime(parcel);
    }

    public WeatherSearchRealTime[] newRealTimeArray(int i) {
        return new WeatherSearchRealTime[i];
    }

    @Override
    public Object[] newArray(int i) {
        return newRealTimeArray(i);
    }
}
