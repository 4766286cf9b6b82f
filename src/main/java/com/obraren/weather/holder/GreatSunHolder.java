package com.obraren.weather.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.GreatWeatherSun2Binding;
import com.obraren.weather.model.bean.RealTimeBean;

/** 首页日出日落卡片（Great 样式） */
public class GreatSunHolder extends RecyclerView.ViewHolder {
    public RealTimeBean realTime;

    public GreatSunHolder(GreatWeatherSun2Binding binding) {
        super(binding.getRoot());
    }

    public void setRealTimeData(RealTimeBean realTime) {
        this.realTime = realTime;
    }
}
