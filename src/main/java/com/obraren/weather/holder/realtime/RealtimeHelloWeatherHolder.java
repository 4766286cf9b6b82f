package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** 首页实时天气头部（HelloWeather 样式）：另显示今天的最低/最高气温 */
public class RealtimeHelloWeatherHolder extends FoisonHuaweiRealtimeHolder {
    public final Context context;
    public final TextView temperatureRangeText;

    public RealtimeHelloWeatherHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        temperatureRangeText = itemView.findViewById(R.id.tv_temperature_range);
    }

    public void setRealTimeData(RealTimeBean realTime, String source, String cityCode) {
        setCityInfo(cityCode, source);
        setRealTimeData(realTime);
    }

    public void set15DayData(List<Forecast15DayBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Forecast15DayBean today = list.get(0);
        temperatureRangeText.setText(today.temperature.min + "~" + today.temperature.max + "°");
    }
}
