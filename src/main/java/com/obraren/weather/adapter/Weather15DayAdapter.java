package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.WeatherResourceMapper;

/** 首页15日预报横向列表：每天的日期、天气与最低/最高气温 */
public class Weather15DayAdapter extends RecyclerView.Adapter<Weather15DayAdapter.DayHolder> {

    public final List<Forecast15DayBean> days = new ArrayList<>();
    public String cityName;
    public String cityCode;

    public void setForecastData(List<Forecast15DayBean> list, String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        days.clear();
        days.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_15day_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        Forecast15DayBean day = days.get(position);
        holder.dateText.setText(DateUtils.getRelativeDayOrWeekday(day.date));
        holder.weatherText.setText(WeatherResourceMapper.getWeatherDesc2(day.mojiDayWeatherId));
        WeatherResourceMapper.setWeatherIcon(holder.weatherIcon, day.daytimeWeather);
        holder.temperatureText.setText(day.temperature.min + "~" + day.temperature.max + "°");
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView weatherText;
        public final ImageView weatherIcon;
        public final TextView temperatureText;

        public DayHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            weatherText = itemView.findViewById(R.id.tv_weather);
            weatherIcon = itemView.findViewById(R.id.iv_weather);
            temperatureText = itemView.findViewById(R.id.tv_temperature);
        }
    }
}
