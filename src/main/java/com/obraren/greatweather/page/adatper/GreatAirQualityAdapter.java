package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.obraren.greatweather.page.holder.GreatAirQualityDay15Holder;
import com.obraren.greatweather.page.holder.GreatAirQualityHeader;
import com.obraren.greatweather.page.holder.GreatAirQualityInfoHolder;
import com.obraren.greatweather.page.holder.GreatAirQualityRankHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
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
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class GreatAirQualityAdapter extends RecyclerView.Adapter {

    public List<Integer> itemTypes = new ArrayList<>();

    public FragmentManager fragmentManager;
    public String cityId;
    public List<Forecast15DayBean> forecastList;
    public RealTimeBean realTimeBean;
    public String channelId;
    public final Map<Integer, HomeInsertADHolder> attachedADHolders = new HashMap<>();

    public GreatAirQualityAdapter(String cityId, FragmentManager fm) {
        this.cityId = cityId;
        this.fragmentManager = fm;
        // 类型：1 头部、2 排行、4 15天、8 详情、6 间隔；40004/20026/20027 为广告
        itemTypes.clear();
        itemTypes.add(1);
        itemTypes.add(2);
        itemTypes.add(4);

        //添加广告holder
        if (AdConfig.isEnabled()) {
            itemTypes.add(40004);
        } else {
            itemTypes.add(20026);
        }

        itemTypes.add(8);

        if (AdConfig.isEnabled() == true) {
            itemTypes.add(40004);
        } else {
            itemTypes.add(20027);
        }

        itemTypes.add(6);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (itemTypes.size() > 0) {
            viewType = itemTypes.get(position);
        }
        return viewType;
    }

    public void setForecastList(List<Forecast15DayBean> list) {
        this.forecastList = list;
        this.notifyDataSetChanged();

    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyDataSetChanged();
    }

    public void refreshAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : attachedADHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.releaseAd();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean isType = holder instanceof GreatAirQualityHeader;
        if (isType) {
            ((GreatAirQualityHeader) holder).bind(realTimeBean);
            return;
        }
        isType = holder instanceof GreatAirQualityRankHolder;
        if (isType) {
            ((GreatAirQualityRankHolder) holder).bind(realTimeBean, channelId);
            return;
        }
        isType = holder instanceof GreatAirQualityDay15Holder;
        if (isType) {
            EventTracker.track(StringDecryptor.decrypt(""));
            ((GreatAirQualityDay15Holder) holder).bind(forecastList, cityId);
            return;
        }
        isType = holder instanceof GreatAirQualityInfoHolder;
        if (isType) {
            if (forecastList == null || forecastList.size() < 2) {
                return;
            }
            ((GreatAirQualityInfoHolder) holder).bindForecast(forecastList.get(1));
            return;
        }
        if (holder instanceof HomeInsertADHolder) {
            ADModuleBean moduleBean = new ADModuleBean();
            int adViewType = getItemViewType(position);
            if (adViewType == 20026) {
                moduleBean.adPosition = StringDecryptor.decrypt("");
            } else if (adViewType == 20027) {
                moduleBean.adPosition = StringDecryptor.decrypt("");
            } else {
                moduleBean.adPosition = StringDecryptor.decrypt("");
            }
            ((HomeInsertADHolder) holder).bindAd(moduleBean, cityId);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                holder = new GreatAirQualityHeader(inflater.inflate(R.layout.black_weather_air_quality_item_header, parent, false));
                break;
            case 2:
                holder = new GreatAirQualityRankHolder(inflater.inflate(R.layout.black_weather_air_quality_item_rank_holder, parent, false));
                break;
            case 4:
                holder = new GreatAirQualityDay15Holder(inflater.inflate(R.layout.black_weather_air_quality_item_day15_holder, parent, false));
                break;
            case 5:
                holder = new MurphyNewsHolder(inflater.inflate(com.obraren.weather.R.layout.murphy_news_holder_layout, parent, false),
                        this.fragmentManager);
                break;
            case 6:
                holder = new GapHolder(inflater.inflate(R.layout.black_gap_holder_layout, parent, false));
                break;
            case 8:
                holder = new GreatAirQualityInfoHolder(inflater.inflate(R.layout.black_air_quality_detail_info_holder_layout,parent,false));
                break;
            case 40004:
            case 20026:
            case 20027:
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            default:
        }

        return holder;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.loadAd(channelId);
            attachedADHolders.put(holder.getLayoutPosition(), adHolder);
        }
        //Holder上屏后，是加载广告的时机
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        //holder与RecyclerView分离后，onViewAttachedToWindow对应的是onViewDetachedFromWindow。
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.releaseAd();
            attachedADHolders.remove(holder.getLayoutPosition());
        }

    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.releaseAd();
            attachedADHolders.remove(holder.getLayoutPosition());
        }
        //通知Holder被回收了，可释放相关广告资源
    }

    public void setRealTimeData(RealTimeBean realTimeBean, String channelId) {
        this.realTimeBean = realTimeBean;
        this.channelId = channelId;
        this.notifyDataSetChanged();
    }

    public void updateAdChannel() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : attachedADHolders.entrySet()) {
            HomeInsertADHolder adHolder = entry.getValue();
            if (adHolder != null) {
                adHolder.loadAd(channelId);
            }
        }
    }
}
