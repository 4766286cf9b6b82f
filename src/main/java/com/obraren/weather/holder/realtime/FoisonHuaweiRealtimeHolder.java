package com.obraren.weather.holder.realtime;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.AirQualityFormatter;

/** 首页实时天气头部：城市、温度、天气、风与湿度、空气质量 */
public class FoisonHuaweiRealtimeHolder extends RecyclerView.ViewHolder {
    public final TextView cityText;
    public final TextView temperatureText;
    public final TextView weatherText;
    public final TextView windHumidityText;
    public final TextView airQualityText;
    public String cityCode;
    public RealTimeBean realTime;

    public FoisonHuaweiRealtimeHolder(View itemView) {
        super(itemView);
        cityText = itemView.findViewById(R.id.tv_city);
        temperatureText = itemView.findViewById(R.id.tv_temperature);
        weatherText = itemView.findViewById(R.id.tv_weather_description);
        windHumidityText = itemView.findViewById(R.id.tv_windDirectionAndHumidity);
        airQualityText = itemView.findViewById(R.id.tv_air_quality);
    }

    public void setCityInfo(String cityCode, String cityName) {
        this.cityCode = cityCode;
        cityText.setText(cityName);
    }

    public void setRealTimeData(RealTimeBean realTime) {
        this.realTime = realTime;
        if (realTime == null) {
            return;
        }
        temperatureText.setText(realTime.temperature + "°");
        weatherText.setText(realTime.skycon);
        windHumidityText.setText(realTime.windDirection + realTime.windSpeed + " " + realTime.humidity);
        airQualityText.setText(AirQualityFormatter.format(realTime.aqi) + realTime.aqi);
    }
}
