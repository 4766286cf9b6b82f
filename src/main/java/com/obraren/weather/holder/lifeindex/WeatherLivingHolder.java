package com.obraren.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.adapter.WeatherLivingAdapter;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.List;

import unnamed.AdConfig;

public class WeatherLivingHolder extends RecyclerView.ViewHolder {
    public WeatherLivingAdapter adapter;

    public void bindData(List<LifeIndicesBean> bean){
        adapter.setData(bean);
        if (Boolean.valueOf(AdConfig.isEnabled())){
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    protected WeatherLivingHolder(View itemView) {
        super(itemView);
    }
}
