package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;

/**
 * 空气质量气体adapter
 */
public class GreatAirQualityGasAdapter extends RecyclerView.Adapter {

    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();

    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void bindGasItem(@NonNull GasViewHolder holder, int i) {
        holder.bindGas(gasList.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGasItem((GasViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @NonNull
    public GasViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GasViewHolder(inflater.inflate(R.layout.black_air_quality_gas_item_layout, parent, false));
    }

    public void setData(List<RealTimeBean.GasBean> list) {
        if (list == null) return;
        this.gasList = list;
        itemCount = list.size();
        this.notifyDataSetChanged();
    }

    public static class GasViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView titleText;
        public TextView gasNumText;
        public View gasView;


        public GasViewHolder(View itemView) {
            super(itemView);
            findViews();
            initExtras();
        }

        public void bindGas(RealTimeBean.GasBean bean) {
            infoText.setText(bean.name);
            titleText.setText(bean.symbol);
            gasNumText.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), bean.value));

            WeatherResourceMapper.setAqiBackground(gasView, bean.value, false);
        }


        public final void initExtras() {

        }

        public final void findViews() {
            infoText = itemView.findViewById(com.obraren.weather.R.id.tv_info);
            titleText = itemView.findViewById(com.obraren.weather.R.id.tv_title);
            gasNumText = itemView.findViewById(com.obraren.weather.R.id.tv_gas_num);
            gasView = itemView.findViewById(com.obraren.weather.R.id.view_gas_quality);
        }
    }
}
