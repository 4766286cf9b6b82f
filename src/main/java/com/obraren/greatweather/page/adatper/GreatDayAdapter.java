package com.obraren.greatweather.page.adatper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zallerix.branch.R;
import com.zallerix.branch.databinding.GreatWeatherSunBinding;
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatAirQualityHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;

public class GreatDayAdapter extends RecyclerView.Adapter {
    public WeatherPageDataBean weatherData;
    public List<Integer> itemTypes = new ArrayList<>();
    public FragmentManager fragmentManager;

    public String cityKey;

    public int dayIndex;

    public GreatDayAdapter(FragmentManager fragmentManager, Activity activity, String cityKey, String cityId) {
        this.fragmentManager = fragmentManager;
        this.cityKey = cityKey;

        itemTypes.add(105); // 15-day realtime weather
        itemTypes.add(107); // air quality
        itemTypes.add(20025); // ad
        itemTypes.add(109); // sun
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        return viewType;
    }

    public void onCityChanged(String cityId) {

    }


    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public void pauseAds() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> it = insertAdHolders.entrySet().iterator();
        while (it.hasNext()) {
            GreatHomeInsertADHolder insertADHolder = it.next().getValue();
            if (insertADHolder != null) {
                insertADHolder.cancelRefresh();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (weatherData == null) {
            return;
        }


        if (holder instanceof Great15DaysChartHolder) {
            if (weatherData.forecast15DayWeathers != null) {
                ((Great15DaysChartHolder) holder).setChartData(weatherData.forecast15DayWeathers);
            }
        } else if (holder instanceof Great15DayRealtimeWeatherHolder) {
            if (weatherData.forecast15DayWeathers != null && weatherData.forecast15DayWeathers.size() > 1) {
                ((Great15DayRealtimeWeatherHolder) holder).bindForecasts(weatherData.forecast15DayWeathers);
            }
        } else if (holder instanceof GreatAirQualityHolder) {
            ((GreatAirQualityHolder) holder).bindAirQuality(weatherData.airQuality);
        } else if (holder instanceof GreatHomeInsertADHolder) {
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecryptor.decrypt("");

            adModuleBean.adPosition = StringDecryptor.decrypt("");
            ((GreatHomeInsertADHolder) holder).setAdModule(adModuleBean, "");

        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).bindSunTimes(weatherData.realTimeWeather);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 105:
                holder = new Great15DayRealtimeWeatherHolder(inflater.inflate(R.layout.great_15day_realtime_holder_layout, parent, false), fragmentManager);
                break;
            case 107:
                holder = new GreatAirQualityHolder(inflater.inflate(R.layout.great_weather_air_quality_holder_layout2, parent, false));
                break;

            case 109:
                holder = new GreatSunHolder(GreatWeatherSunBinding.inflate(inflater, parent, false));
                break;

            case 20025:
                GreatHomeInsertADHolder insertADHolder2 = GreatHomeInsertADHolder.create(parent);
                holder = insertADHolder2;
                break;

            default:
                holder = new CommonEmptyHolder(new View(parent.getContext()));
                break;

        }

        return holder;
    }

    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap();

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).scheduleLoad(cityKey);
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).cancelRefresh();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).cancelRefresh();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    public void setData(WeatherPageDataBean weatherPageDataBean, int dayIndex) {
        if (weatherPageDataBean == null) {
            return;
        }
        this.dayIndex = dayIndex;
        this.weatherData = weatherPageDataBean;
        if (CollectionUtils.isNotEmpty(weatherPageDataBean.forecast15DayWeathers)) {

            Forecast15DayBean curDayWeather = weatherPageDataBean.forecast15DayWeathers.get(this.dayIndex);
            RealTimeBean realTimeBean = weatherPageDataBean.realTimeWeather;

            Forecast24HourWeatherBean forecast24HourWeatherBean = weatherPageDataBean.forecast24HourWeather;


        }

        // 更新界面
        notifyDataSetChanged();
    }


    public void updateCityKey() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> it = insertAdHolders.entrySet().iterator();
        while (it.hasNext()) {
            GreatHomeInsertADHolder insertADHolder = it.next().getValue();
            if (insertADHolder != null) {
                insertADHolder.scheduleLoad(cityKey);
            }
        }
    }
}
