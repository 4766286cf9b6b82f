package com.obraren.weather.citymanager.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

/**
 * <p>
 * 功能描述：省市县选择列表
 * </p>
 */
public class CityProvAdapter extends RecyclerView.Adapter {
    public List<CityInfo> cities = new ArrayList<>();
    public OnCityClickListener listener;

    public void setListener(OnCityClickListener listener) {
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
    public ProvViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cityname, parent, false);
        ProvViewHolder holder = new ProvViewHolder(itemView);

        return holder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCityItem((ProvViewHolder) holder,position);
    }

    public void bindCityItem(@NonNull ProvViewHolder holder, int position) {
        CityInfo cityInfo = cities.get(position);
        if(cityInfo.isSeleted()){
            holder.rootLayout.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        } else {
            holder.rootLayout.setBackground(holder.defaultBackground);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    if (cityInfo.getName__cn() != null) {
                        listener.onCityClicked(position, cityInfo.getName__cn());
                    } else if (cityInfo.getDistrict_cn() != null) {
                        EventTracker.track(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                cityInfo.getDistrict_cn());
                        listener.onCityClicked(position, cityInfo.getDistrict_cn());
                    } else if (cityInfo.getProvince() != null) {
                        EventTracker.track(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                cityInfo.getProvince());
                        listener.onCityClicked(position, cityInfo.getProvince());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (cityInfo.getName__cn() != null) {
            holder.nameView.setText(cityInfo.getName__cn());
        } else if (cityInfo.getDistrict_cn() != null) {
            holder.nameView.setText(cityInfo.getDistrict_cn());
        }else if (cityInfo.getProvince() != null) {
            holder.nameView.setText(cityInfo.getProvince());
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }


    public interface OnCityClickListener {
        void onCityClicked(int pos, String cityName);
    }

    public class ProvViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public LinearLayout rootLayout;
        private Drawable defaultBackground;
        public ProvViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_cityName);
            ImageView location = itemView.findViewById(R.id.iv_location);
            rootLayout = itemView.findViewById(R.id.item_root);
            defaultBackground = rootLayout.getBackground();
        }
    }
}
