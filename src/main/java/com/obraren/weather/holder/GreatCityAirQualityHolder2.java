package com.obraren.weather.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.WeatherApi;
import unnamed.AirQualityFormatter;
import unnamed.WeatherResourceMapper;

public class GreatCityAirQualityHolder2 extends BaseHolder {
    public TextView titleRightText;
    public LinearLayout moreLayout;
    public TextView aqiText;
    public RecyclerView gasRecyclerView;
    public ImageView aqiBgImage;
    public GreatAirQualityGasAdapter2 gasAdapter;

    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);
        titleRightText = itemView.findViewById(R.id.tv_title_text_right);
        moreLayout = itemView.findViewById(R.id.cl_More);
        aqiText = itemView.findViewById(R.id.tv_aqi);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        aqiBgImage = itemView.findViewById(R.id.iv_aqiBg);
        gasRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecyclerView.setAdapter(gasAdapter);
    }

    public void loadAirQuality(String cityId) {
        WeatherApi.getInstance().getRealTimeWeather(cityId, null, null, new IResponse() {
            public void onRealTimeLoaded(RealTimeBean bean) {
                gasAdapter.setData(bean.getGasList());
                aqiText.setText("" + bean.aqi);
                aqiText.setTextColor(AirQualityFormatter.getAqiColor(bean.aqi));
                if (bean.aqi <= 50) {
                    aqiBgImage.setImageResource(R.drawable.ic_air_quality1);
                } else if (bean.aqi <= 100) {
                    aqiBgImage.setImageResource(R.drawable.ic_air_quality2);
                } else if (bean.aqi <= 150) {
                    aqiBgImage.setImageResource(R.drawable.ic_air_quality3);
                } else if (bean.aqi <= 200) {
                    aqiBgImage.setImageResource(R.drawable.ic_air_quality4);
                } else {
                    aqiBgImage.setImageResource(R.drawable.ic_air_quality4);
                }
                titleRightText.setText(WeatherResourceMapper.getAqiLevelText(bean.aqi));
                titleRightText.setTextColor(AirQualityFormatter.getAqiColor(bean.aqi));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object result) {
                onRealTimeLoaded((RealTimeBean) result);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });


        moreLayout.setOnClickListener(this::onMoreClick);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onMoreClick(View view) {
        itemView.getContext().startActivity(new Intent(itemView.getContext(), AirQualityActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
