package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.WeatherIconUtils;

/**
 * 空气质量详情页空气质量预报适配器
 */
public class GreatAirQualityForecastAdapter extends RecyclerView.Adapter {

    public List<Forecast15DayBean> forecastList = new ArrayList<>();

    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void bindForecastItem(@NonNull ForecastViewHolder holder, int i) {
        holder.bindForecast(forecastList.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindForecastItem((ForecastViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @NonNull
    public ForecastViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ForecastViewHolder(inflater.inflate(R.layout.black_air_quality_forecast_item_layout, parent, false));
    }

    public void setData(List<Forecast15DayBean> list) {
        if (list == null) return;
        this.forecastList = list;
        itemCount = list.size();
        this.notifyDataSetChanged();
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {

        public TextView weekText;
        public TextView dateText;
        public TextView aqiNumText;
        public TextView aqiDescText;
        public View airQualityView;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            findViews();
            initExtras();
        }

        public void bindForecast(Forecast15DayBean bean) {
            weekText.setText(DateUtils.getWeekdayNameOfDate(bean.date));
            dateText.setText(DateUtils.splitAndJoinParts(bean.date));
            aqiNumText.setText(bean.aqi.avg + "");
            aqiDescText.setText(bean.aqi.avgDesc);
            WeatherIconUtils.setAqiBackground(airQualityView, bean.aqi.avg, false);
        }

        public final void initExtras() {

        }

        public final void findViews() {
            LinearLayout layoutView = itemView.findViewById(R.id.ll_layout);
            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            aqiNumText = itemView.findViewById(R.id.tv_aq_num);
            aqiDescText = itemView.findViewById(R.id.tv_aq_desc);
            airQualityView = itemView.findViewById(R.id.view_air_quality);
        }
    }
}
