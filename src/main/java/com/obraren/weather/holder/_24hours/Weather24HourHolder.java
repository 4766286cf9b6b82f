package com.obraren.weather.holder._24hours;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.WeatherIconUtils;

/** 首页24小时预报卡片 */
public class Weather24HourHolder extends RecyclerView.ViewHolder {

    public final List<Forecast24HourBean> hours = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final TextView descText;
    public String cityCode;

    public Weather24HourHolder(View itemView) {
        super(itemView);
        descText = itemView.findViewById(R.id.tv_desc);
        recyclerView = itemView.findViewById(R.id.rv_24hour);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<HourItemHolder>() {
            @NonNull
            @Override
            public HourItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new HourItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull HourItemHolder holder, int position) {
                Forecast24HourBean bean = hours.get(position);
                holder.timeText.setText(DateUtils.reformatDateSecond(bean.date));
                holder.temperatureText.setText(bean.temperature.value + "°");
                holder.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(bean.skyconValue.skyconValue));
            }

            @Override
            public int getItemCount() {
                return hours.size();
            }
        });
    }

    public void set24HourData(String cityCode, List<Forecast24HourBean> list, String sunriseTime, String sunsetTime) {
        this.cityCode = cityCode;
        hours.clear();
        if (list != null) {
            hours.addAll(list);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setRealTimeData(RealTimeBean realTime, String source, String cityCode) {
        if (realTime != null) {
            descText.setText(realTime.forecastKeypoint);
        }
    }

    public static class HourItemHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView temperatureText;
        public final ImageView weatherIcon;

        public HourItemHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
            temperatureText = itemView.findViewById(R.id.tv_temperature);
            weatherIcon = itemView.findViewById(R.id.iv_weather);
        }
    }
}
