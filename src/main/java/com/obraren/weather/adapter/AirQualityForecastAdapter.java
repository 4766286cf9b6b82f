package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.WeatherResourceMapper;

public class AirQualityForecastAdapter extends RecyclerView.Adapter {
    public List<Forecast15DayBean> forecastList = new ArrayList<>();
    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void bindItem(@NonNull ForecastItemHolder holder, int position) {
        holder.bind(forecastList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ForecastItemHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @NonNull
    public ForecastItemHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ForecastItemHolder(inflater.inflate(R.layout.air_quality_forecast_item_layout, parent, false));
    }

    public void setData(List<Forecast15DayBean> data) {

        if (data == null) {
            return;
        }

        forecastList = data;
        itemCount = data.size();
        notifyDataSetChanged();
    }

    public static class ForecastItemHolder extends RecyclerView.ViewHolder {
        public TextView weekView;
        public TextView dateView;
        public View airQualityView;
        public TextView aqiNumView;
        public TextView aqiDescView;

        public ForecastItemHolder(View itemView) {
            super(itemView);

            initViews();
            setupListeners();
        }

        public void bind(Forecast15DayBean deliveryData) {
            weekView.setText(DateUtils.getWeekdayNameOfDate(deliveryData.date));
            dateView.setText(DateUtils.splitAndJoinParts(deliveryData.date));
            aqiNumView.setText("" + deliveryData.aqi.avg);
            aqiDescView.setText(deliveryData.aqi.avgDesc);
            WeatherResourceMapper.setAqiBackground(airQualityView, deliveryData.aqi.avg, false);
        }

        public final void initViews() {
            LinearLayout llForecast = itemView.findViewById(R.id.ll_layout);
            weekView = itemView.findViewById(R.id.tv_week);
            dateView = itemView.findViewById(R.id.tv_date);
            aqiNumView = itemView.findViewById(R.id.tv_aq_num);
            aqiDescView = itemView.findViewById(R.id.tv_aq_desc);
            airQualityView = itemView.findViewById(R.id.view_air_quality);
        }

        public final void setupListeners() {
        }
    }
}
