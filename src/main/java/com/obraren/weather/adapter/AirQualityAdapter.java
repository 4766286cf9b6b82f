package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.R;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.AirQualityHeader;
import com.obraren.weather.holder.AirQualityInfoHolder;
import com.obraren.weather.holder.AirQualityRankHolder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GapHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfig;
import unnamed.StringDecryptor;
import unnamed.EventTracker;

/**
 * 空气质量  适配器
 */
public class AirQualityAdapter extends RecyclerView.Adapter {

    public List<Integer> viewTypes = new ArrayList<>();


    public String location;
    public String cityId;
    public List<Forecast15DayBean> forecastList;
    public final Map<Integer, HomeInsertADHolder> adHolders = new HashMap<>();
    public FragmentManager fragmentManager;
    public RealTimeBean realTimeBean;

    public AirQualityAdapter(String location, FragmentManager fragmentManager) {
        this.location = location;
        this.fragmentManager = fragmentManager;

        viewTypes.clear();

        // view types: 1 header, 2 rank, 4 15-day forecast, 8 info, 6 gap; 40004/20026/20027 ad cards
        viewTypes.add(1);
        viewTypes.add(2);
        viewTypes.add(4);
        if(AdConfig.useCommonAdCard()){
            viewTypes.add(40004);
        }else {
            viewTypes.add(20026);
        }
        viewTypes.add(8);
        if(AdConfig.useCommonAdCard()){
            viewTypes.add(40004);
        }else {
            viewTypes.add(20027);
        }
        viewTypes.add(6);
        if (AppUtils.getAppName().equals(StringDecryptor.decrypt(""))) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }

    public void setForecastList(List<Forecast15DayBean> forecastList) {
        this.forecastList = forecastList;
        notifyDataSetChanged();
    }

    public void setLocation(String location) {
        this.location = location;
        notifyDataSetChanged();
    }

    public void pauseAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : adHolders.entrySet()) {
            BaseInsertADHolder insertADHolder = entry.getValue();
            if (insertADHolder != null) {
                insertADHolder.cancelRefresh();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof AirQualityHeader) {
            ((AirQualityHeader) viewHolder).bind(realTimeBean);
        } else if (viewHolder instanceof AirQualityRankHolder) {
            ((AirQualityRankHolder) viewHolder).bind(realTimeBean, cityId);
        } else if (viewHolder instanceof AirQualityDay15Holder) {
            EventTracker.track(StringDecryptor.decrypt(""));
            ((AirQualityDay15Holder) viewHolder).bind(forecastList, location);
        } else if (viewHolder instanceof AirQualityInfoHolder) {
            if (forecastList == null || forecastList.size() < 2) {
                return;
            }
            ((AirQualityInfoHolder) viewHolder).bind(forecastList.get(1));
        } else if (viewHolder instanceof HomeInsertADHolder) {
            ADModuleBean adModuleBean = new ADModuleBean();

            int type = getItemViewType(position);

            switch (type) {
                case 20026:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
                case 20027:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
                default:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
            }
            ((HomeInsertADHolder) viewHolder).setAdModule(adModuleBean, location);
        } else if (viewHolder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) viewHolder).loadNewsFragment();
            EventTracker.track(StringDecryptor.decrypt(""));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                viewHolder = new AirQualityHeader(inflater.inflate(R.layout.weather_air_quality_item_header
                        , parent, false));
                break;
            case 2:
                viewHolder = new AirQualityRankHolder(inflater.inflate(R.layout.weather_air_quality_item_rank_holder
                        , parent, false));
                break;
            case 4:
                viewHolder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder
                        , parent, false));
                break;

            case 5:
                viewHolder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;

            case 6:
                viewHolder = new GapHolder(inflater.inflate(R.layout.gap_holder_layout, parent, false));
                break;
            case 40004:
            case 20026:
            case 20027:
                viewHolder = HomeInsertADHolder.create(parent);
                break;
            case 8:
                viewHolder = new AirQualityInfoHolder(inflater.inflate(R.layout.air_quality_detail_info_holder_layout, parent, false));
                break;
            default:
                viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder insertADHolder = (HomeInsertADHolder) holder;
            insertADHolder.scheduleLoad(cityId);
            adHolders.put(holder.getLayoutPosition(), insertADHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());
        }
    }

    public void setRealTimeData(RealTimeBean realTimeBean, String cityId) {
        this.realTimeBean = realTimeBean;
        this.cityId = cityId;
        notifyDataSetChanged();
    }

    public void refreshAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : adHolders.entrySet()) {
            BaseInsertADHolder insertADHolder = entry.getValue();
            if (insertADHolder != null) {
                insertADHolder.scheduleLoad(cityId);
            }
        }
    }
}
