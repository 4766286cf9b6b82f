package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;

public class AirQualityGasAdapter extends RecyclerView.Adapter {
    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();
    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void bindItem(@NonNull GasItemHolder holder, int position) {
        holder.bind(gasList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((GasItemHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @NonNull
    public GasItemHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GasItemHolder(inflater.inflate(R.layout.air_quality_gas_item_layout, parent, false));
    }

    public void setData(List<RealTimeBean.GasBean> data) {

        if (data == null) {
            return;
        }

        gasList = data;
        itemCount = data.size();
        notifyDataSetChanged();
    }

    public static class GasItemHolder extends RecyclerView.ViewHolder {
        public TextView infoView;
        public TextView titleView;
        public TextView gasNumView;
        public View gasQualityView;

        public GasItemHolder(View itemView) {
            super(itemView);

            initViews();
            setupListeners();
        }

        public void bind(RealTimeBean.GasBean deliveryData) {
            infoView.setText(deliveryData.name);
            titleView.setText(deliveryData.symbol);
            gasNumView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), deliveryData.value));
            WeatherResourceMapper.setAqiBackground(gasQualityView, deliveryData.value, false);
        }

        public final void initViews() {
            titleView = itemView.findViewById(R.id.tv_title);
            infoView = itemView.findViewById(R.id.tv_info);
            gasNumView = itemView.findViewById(R.id.tv_gas_num);
            gasQualityView = itemView.findViewById(R.id.view_gas_quality);
        }

        public final void setupListeners() {
        }
    }
}
