package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherHeaderHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.holder.TwodayWeatherHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfig;
import unnamed.StringDecryptor;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {

    public Context context;

    public WeatherPageDataBean weatherData;

    public String cityId;
    public String cityName;
    public FragmentManager fragmentManager;

    public int dayIndex;

    public List<Integer> itemTypes = new ArrayList<>();

    public GreatCityWeatherAdapter(String cityId, Context context, int dayIndex) {
        this.context = context;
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

    public void setData(FragmentManager fragmentManager, WeatherPageDataBean realTimeWeathers, String cityId, String cityName, int dayIndex) {
        if (realTimeWeathers == null) {
            return;
        }
        this.fragmentManager = fragmentManager;
        this.dayIndex = dayIndex;
        this.cityId = cityId;
        this.cityName = cityName;
        this.weatherData = realTimeWeathers;
        itemTypes.clear();
        itemTypes.add(101); // header
        itemTypes.add(108); // indicator
        itemTypes.add(9); // two-day weather
        itemTypes.add(1031); // 24-hour horizontal forecast
        itemTypes.add(24); // ad
        itemTypes.add(104); // living indices
        itemTypes.add(20024); // bottom ad

        notifyDataSetChanged();

    }

    public List<Integer> getItemTypes() {
        return itemTypes;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (weatherData == null) {
            return;
        }

        if (holder instanceof GreatWeatherHeaderHolder) {
            ((GreatWeatherHeaderHolder) holder).setForecast24Hours(weatherData.forecast24HourWeather.forecast24HourWeathers);
            ((GreatWeatherHeaderHolder) holder).setRealTimeWeather(weatherData.realTimeWeather, cityId, cityName);
            ((GreatWeatherHeaderHolder) holder).setEarlyWarnings(fragmentManager, weatherData.earlyWarningWeathers);
            ((GreatWeatherHeaderHolder) holder).refreshView();
        } else if (holder instanceof TwodayWeatherHolder) {
            // 当天及明天的实况天气数据
            ((TwodayWeatherHolder) holder).bindRealTime(weatherData.realTimeWeather, cityId, cityName);
            ((TwodayWeatherHolder) holder).bindForecasts(weatherData.forecast15DayWeathers);
        } else if (holder instanceof GreatWeather24HourHolder) {
            ((GreatWeather24HourHolder) holder).updateForecast(cityName, cityId, weatherData.forecast24HourWeather.forecast24HourWeathers,
                    weatherData.realTimeWeather.sunriseTime, weatherData.realTimeWeather.sunsetTime);
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            ((GreatWeather24HourHorizontalHolder) holder).bindForecasts(weatherData.forecast24HourWeather.forecast24HourWeathers);

        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).bindSunTimes(weatherData.realTimeWeather);
        } else if (holder instanceof GreatWeatherLivingHolder) {
            ((GreatWeatherLivingHolder) holder).setLifeIndices(weatherData.lifeIndices);
        } else if (holder instanceof GreatIndicatorHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 0) {
                ((GreatIndicatorHolder) holder).showCityPicker();

                List<CityInfoBean> cityInfoBeans = GreatWeatherFragment.cityInfoList;
                if (cityInfoBeans != null && cityInfoBeans.size() > 0) {
                    ((GreatIndicatorHolder) holder).renderDots(GreatWeatherFragment.cityInfoList.size(), dayIndex);
                }
            }
        } else if (holder instanceof Great15DaysChartHolder) {
            if (weatherData.forecast15DayWeathers != null) {
                ((Great15DaysChartHolder) holder).setChartData(weatherData.forecast15DayWeathers);
            }
        } else if (holder instanceof GreatHomeInsertADHolder) {
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecryptor.decrypt("");

            // the ad position depends on the item type and the ad config flag
            if (getItemViewType(position) == 24) {
                if (AdConfig.isEnabled()) {
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                } else {
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                }
            } else if (getItemViewType(position) == 20024) {
                if (AdConfig.isEnabled()) {
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                } else {
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                }
            }
            ((GreatHomeInsertADHolder) holder).setAdModule(adModuleBean, "");

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 9:
                holder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day_great, parent, false));
                break;
            case 24:
                GreatHomeInsertADHolder insertADHolder = GreatHomeInsertADHolder.create(parent);
                holder = insertADHolder;
                break;
            case 101:
                holder = new GreatWeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_great, parent, false), fragmentManager, context);
                break;
            case 104:
                holder = new GreatWeatherLivingHolder(inflater.inflate(R.layout.great_weather_living_holder_layout, parent, false), StringDecryptor.decrypt(""), null);
                break;
            case 108:
                holder = new GreatIndicatorHolder(inflater.inflate(R.layout.great_weather_indicator_holder_layout, parent, false));
                break;
            case 1031:
                holder = new GreatWeather24HourHorizontalHolder(GreatWeather24hourHolderHorizontalLayoutBinding.inflate(inflater, parent, false));
                break;
            case 20024:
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
            ((GreatHomeInsertADHolder) holder).scheduleLoad(cityId);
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

    public void updateCityId() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> it = insertAdHolders.entrySet().iterator();
        while (it.hasNext()) {
            GreatHomeInsertADHolder insertADHolder = it.next().getValue();
            if (insertADHolder != null) {
                insertADHolder.scheduleLoad(cityId);
            }
        }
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


}
