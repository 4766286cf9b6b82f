package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

/** 首页日出日落卡片 */
public class SunMoonHolder extends RecyclerView.ViewHolder {

    public final TextView sunriseText;
    public final TextView sunsetText;
    public String cityCode;

    public SunMoonHolder(View itemView) {
        super(itemView);
        sunriseText = itemView.findViewById(R.id.tv_sunrise);
        sunsetText = itemView.findViewById(R.id.tv_sunset);
    }

    public void setData(RealTimeBean realTime, String cityCode) {
        this.cityCode = cityCode;
        if (realTime == null) {
            return;
        }
        sunriseText.setText(realTime.sunriseTime);
        sunsetText.setText(realTime.sunsetTime);
    }
}
