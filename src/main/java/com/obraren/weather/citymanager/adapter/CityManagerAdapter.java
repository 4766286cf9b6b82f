package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 功能描述：城市管理列表：城市名、天气与温度；编辑模式下可设提醒城市、删除城市
 * </p>
 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private List<CityInfo> cities = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemSelectedListener itemSelectedListener;
    private boolean normalMode = true;
    private boolean remindChanged = false;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setData(List<CityInfo> data) {
        cities = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<CityInfo> getData() {
        return cities;
    }

    /** true：浏览模式；false：编辑模式（显示提醒与删除） */
    public void setEditMode(boolean normal) {
        normalMode = normal;
        if (!normal) {
            remindChanged = false;
        }
        notifyDataSetChanged();
    }

    /** 编辑时是否改过提醒城市 */
    public boolean isSelectAll() {
        return remindChanged;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityInfo city = cities.get(position);
        holder.name.setText(city.getName__cn());
        holder.weather.setText(city.getWeather());
        holder.temperature.setText(city.getMixTemperature() == null ? null
                : city.getMixTemperature() + "~" + city.getMaxTemperature() + "°");
        holder.remind.setOnCheckedChangeListener(null);
        holder.remind.setChecked(city.isRemind());
        holder.remind.setVisibility(normalMode ? View.GONE : View.VISIBLE);
        holder.remind.setOnCheckedChangeListener((button, checked) -> {
            city.setRemind(checked);
            remindChanged = true;
        });
        holder.delete.setVisibility(normalMode || position == 0 ? View.GONE : View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (normalMode && itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView weather;
        final TextView temperature;
        final CheckBox remind;
        final ImageView delete;

        CityViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            weather = itemView.findViewById(R.id.tv_city_weather);
            temperature = itemView.findViewById(R.id.tv_city_temperature);
            remind = itemView.findViewById(R.id.cb_city_remind);
            delete = itemView.findViewById(R.id.iv_city_delete);
        }
    }
}
