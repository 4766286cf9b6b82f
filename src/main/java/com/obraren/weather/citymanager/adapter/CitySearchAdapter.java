package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * <p>
 * 功能描述：城市搜索adapter
 * </p>
 */
public class CitySearchAdapter extends RecyclerView.Adapter{

    public List<CityInfo> cities = new ArrayList<>();
    public OnSearchClickListener listener;

    public void setListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityInfo> data) {
        cities = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public SearchViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_city_prov, parent, false);
        SearchViewHolder holder = new SearchViewHolder(itemView);

        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindSearchItem((SearchViewHolder) holder,position);
    }

    public void bindSearchItem(@NonNull SearchViewHolder holder, int position) {
        CityInfo cityInfo = cities.get(position);
        holder.nameView.setText(cityInfo.getName__cn() + StringDecryptor.decrypt("")
                + cityInfo.getDistrict_cn() + StringDecryptor.decrypt("") + cityInfo.getProvince());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSearchCityClicked(position,cityInfo.getProvince());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return cities.size();
    }


    public interface OnSearchClickListener {
        void onSearchCityClicked(int pos, String cityName);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_cityName);
        }
    }
}
