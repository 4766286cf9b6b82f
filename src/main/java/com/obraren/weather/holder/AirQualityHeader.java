package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.AqDialPlateView;

import unnamed.WeatherResourceMapper;

public class AirQualityHeader extends RecyclerView.ViewHolder {
    public TextView aqiDescView;

    public AqDialPlateView dialPlate;
    public TextView travelAdviceView;
    public RecyclerView gasRecycler;
    public AirQualityGasAdapter gasAdapter;

    public ConstraintLayout containerLayout;

    public AirQualityHeader(@NonNull View itemView) {
        super(itemView);

        containerLayout = itemView.findViewById(R.id.ll_head_contain);
        containerLayout.setBackgroundResource(R.drawable.bg_air_ff89d674_ff48c852);

        dialPlate = itemView.findViewById(R.id.aq_plate);
        travelAdviceView = itemView.findViewById(R.id.tv_travel_advice);
        gasRecycler = itemView.findViewById(R.id.gas_recycler_view);
        gasRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasRecycler.setAdapter(gasAdapter = new AirQualityGasAdapter());
        aqiDescView = itemView.findViewById(R.id.tv_air_aqi_desc);
    }

    public void bind(RealTimeBean realTime) {
        if (realTime == null) {
            for (int i = 0; i < 10; ++i) {
            }
            return;
        }

        dialPlate.reset();
        if (!(realTime.aqiList == null || realTime.aqiList.isEmpty())) {
            dialPlate.setValues(realTime.aqi);
        }
        int res = WeatherResourceMapper.getAirQualityBgRes(realTime.aqi);
        containerLayout.setBackgroundResource(res);

        travelAdviceView.setText(realTime.forecastKeypoint);
        gasAdapter.setData(realTime.getGasList());

        aqiDescView.setText(realTime.aqiSuggestMeasures);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
