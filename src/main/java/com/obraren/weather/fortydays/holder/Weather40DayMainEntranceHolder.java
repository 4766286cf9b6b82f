package com.obraren.weather.fortydays.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 首页40日天气入口卡片 */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {
    public String cityName;
    public String cityCode;

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
    }

    public void setCityInfo(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
