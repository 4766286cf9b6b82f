package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.CityManager;

/** 首页当前城市位置卡片 */
public class CityLocationHolder extends RecyclerView.ViewHolder {

    public final TextView cityNameText;
    public String cityCode;
    public String source;

    public CityLocationHolder(View itemView) {
        super(itemView);
        cityNameText = itemView.findViewById(R.id.tv_city_name);
    }

    public void setCityInfo(String cityCode, String source) {
        this.cityCode = cityCode;
        this.source = source;
        if (cityCode != null && cityCode.equals(CityManager.getCityCode())) {
            cityNameText.setText(CityManager.getCityName());
        }
    }
}
