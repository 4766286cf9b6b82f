package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;

/**
 * Desc:空气质量排行列表适配器
 */
public class AirQualityTopAdapter extends RecyclerView.Adapter {

    public List<AqiRankBean> data = new ArrayList<>();
    public int itemCount;


    public List<AqiRankBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((AirQualityViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    @NonNull
    public AirQualityViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.air_quality_top_item_layout, parent, false);
        return new AirQualityViewHolder(itemView);
    }

    public void bindItemViewHolder(@NonNull AirQualityViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    public void setData(List<AqiRankBean> aqiRankList) {
        if (aqiRankList == null) {
            return;
        }
        data = aqiRankList;
        itemCount = aqiRankList.size();
        notifyDataSetChanged();
    }

    public static class AirQualityViewHolder extends RecyclerView.ViewHolder {
        public TextView sortText;
        public TextView cityText;
        public TextView provinceText;
        public TextView aqiText;

        public View iconView;
        public View airQualityView;


        public AirQualityViewHolder(View itemView) {
            super(itemView);
            findViews();
            initListeners();
        }

        public final void initListeners() {
        }

        public void bindData(final AqiRankBean aqiRank) {
            sortText.setText(String.valueOf(aqiRank.sort));
            cityText.setText(aqiRank.city);
            provinceText.setText(aqiRank.prov);
            aqiText.setText(aqiRank.aqi + "");


            iconView.setVisibility(aqiRank.isLocationCity ? View.VISIBLE : View.GONE);


            itemView.setOnClickListener(v -> {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), aqiRank.city)
                        .withString(StringDecryptor.decrypt(""), aqiRank.cityCode)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            WeatherResourceMapper.setAqiBackground(airQualityView, aqiRank.aqi, false);
        }

        public final void findViews() {
            sortText = itemView.findViewById(R.id.tv_sort_num);
            cityText = itemView.findViewById(R.id.tv_city_name);
            provinceText = itemView.findViewById(R.id.tv_province_name);
            aqiText = itemView.findViewById(R.id.tv_aqi);
            airQualityView = itemView.findViewById(R.id.view_air_quality);
            iconView = itemView.findViewById(R.id.view_icon);

        }
    }
}
