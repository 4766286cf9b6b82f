package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.StringDecryptor;
import unnamed.TextTruncator;
import unnamed.WeatherResourceMapper;

public class WeatherHeaderItemLayout extends RelativeLayout {

    public TextView dateView;
    public TextView temperatureView;
    public TextView airQualityView;
    public ImageView weatherIconView;
    public TextView descriptionView;

    public WeatherHeaderItemLayout(Context context) {
        this(context, null);
    }

    public WeatherHeaderItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHeaderItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.weather_header_item_layout, this, true);
        dateView = findViewById(R.id.tv_date);
        temperatureView = findViewById(R.id.tv_temperature);
        airQualityView = findViewById(R.id.tv_air_quality);
        weatherIconView = findViewById(R.id.iv_weather_icon);
        descriptionView = findViewById(R.id.tv_weather_description);

        WeatherResourceMapper.applyCustomFont(getContext(), temperatureView);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void bindData(String date, Forecast15DayBean data) {
        if (data == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        dateView.setText(date);
        String temperature = String.format(StringDecryptor.decrypt(""), data.temperature.min, data.temperature.max);
        temperatureView.setText(temperature);

        airQualityView.setText(data.aqi.avgDesc);

        WeatherResourceMapper.setWeatherIcon(weatherIconView, data.daytimeWeather);

        String description = TextTruncator.truncate(data.weatherChangeDesc, 6, StringDecryptor.decrypt(""));
        descriptionView.setText(description);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
