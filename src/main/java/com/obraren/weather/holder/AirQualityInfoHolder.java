package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.AirQualityFormatter;

/**
 * Tomorrow's air quality: average AQI, its range and description.
 */
public class AirQualityInfoHolder extends RecyclerView.ViewHolder {
    public TextView aqiView;
    public TextView rangeView;
    public TextView descView;

    public AirQualityInfoHolder(@NonNull View itemView) {
        super(itemView);
        aqiView = itemView.findViewById(R.id.tv_aqi);
        rangeView = itemView.findViewById(R.id.tv_aqi_range);
        descView = itemView.findViewById(R.id.tv_aqi_desc);
    }

    public void bind(Forecast15DayBean bean) {
        if (bean == null || bean.aqi == null) {
            return;
        }
        aqiView.setText(String.valueOf(bean.aqi.avg));
        aqiView.setTextColor(AirQualityFormatter.getAqiColor(bean.aqi.avg));
        rangeView.setText(bean.aqi.min + "-" + bean.aqi.max);
        descView.setText(bean.aqi.avgDesc);
    }
}
