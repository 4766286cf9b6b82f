package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.databinding.GreatWeatherSun2Binding;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder.NewWeatherHeaderHolder;
import com.obraren.weather.holder.WeatherHeaderHolder;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.obraren.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHolder;
import com.obraren.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfig;
import unnamed.DebugConfig;
import unnamed.EventTracker;
import unnamed.EventLogger;
import unnamed.EventBus2;
import unnamed.FeatureFlags;
import unnamed.StringDecryptor;

public class CityWeatherAdapter extends RecyclerView.Adapter {

    public List<Integer> itemTypes = new ArrayList<>();
    public WeatherPageDataBean weatherPageData;
    public String source;
    public Context context;
    public String adSource;
    public final Map<Integer, HomeInsertADHolder> insertAdHolders = new HashMap<>();
    public String cityCode;
    public int pageIndex;
    public FragmentManager fragmentManager;
    public final String weatherType;

    public CityWeatherAdapter(String adSource, Context mContext) {
        weatherType = DebugConfig.getInstance().getWeatherType();
        this.context = mContext;
        this.adSource = adSource;
    }

    @Override
    public int getItemCount() {
        int i = itemTypes.size();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        int i = itemTypes.size() > 0 ? itemTypes.get(position) : -1;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public void pauseInsertAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.cancelRefresh();
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CityLocationHolder) {
            ((CityLocationHolder) holder).setCityInfo(cityCode, source);
        } else if (holder instanceof RainMapHolder) {
            ((RainMapHolder) holder).setData(cityCode, source, pageIndex);
        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            ((RainMapSeeNowWeatherHolder) holder).setData(cityCode, source, pageIndex);
        } else if (holder instanceof RainMapHelloWeatherHolder) {
            ((RainMapHelloWeatherHolder) holder).setData(cityCode, source, pageIndex);
        } else if (holder instanceof NewWeatherHeaderHolder) {
            ((NewWeatherHeaderHolder) holder).set24HourData(weatherPageData.forecast24HourWeather.forecast24HourWeathers);
            ((NewWeatherHeaderHolder) holder).bindRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
            ((NewWeatherHeaderHolder) holder).bindForecastItems(weatherPageData.forecast15DayWeathers);
            ((NewWeatherHeaderHolder) holder).setWarnings(fragmentManager, weatherPageData.earlyWarningWeathers);
        } else if (holder instanceof New2WeatherHeaderHolder) {
            ((New2WeatherHeaderHolder) holder).bindHourlyForecast(weatherPageData.forecast24HourWeather.forecast24HourWeathers);
            ((New2WeatherHeaderHolder) holder).bindRealTimeData(weatherPageData.realTimeWeather, cityCode, source);
            ((New2WeatherHeaderHolder) holder).bannerWarnings(fragmentManager, weatherPageData.earlyWarningWeathers);
            ((New2WeatherHeaderHolder) holder).setupVoiceAnimation();
            ((New2WeatherHeaderHolder) holder).loadRealTimeData(cityCode, source, pageIndex);
        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            ((RealtimeSnowWeatherHolder) holder).setRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
            ((RealtimeSnowWeatherHolder) holder).setEarlyWarnings(weatherPageData.earlyWarningWeathers);
            ((RealtimeSnowWeatherHolder) holder).refresh();
        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            ((RealtimeSeeNowWeatherHolder) holder).setRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
            ((RealtimeSeeNowWeatherHolder) holder).set15DayData(weatherPageData.forecast15DayWeathers);
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            ((RealtimeHelloWeatherHolder) holder).setRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
            ((RealtimeHelloWeatherHolder) holder).set15DayData(weatherPageData.forecast15DayWeathers);
        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            ((FoisonHuaweiRealtimeHolder) holder).setCityInfo(cityCode, source);
            ((FoisonHuaweiRealtimeHolder) holder).setRealTimeData(weatherPageData.realTimeWeather);
        } else if (holder instanceof WeatherHeaderHolder) {
            ((WeatherHeaderHolder) holder).bindRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
            ((WeatherHeaderHolder) holder).bindForecastItems(weatherPageData.forecast15DayWeathers);
            ((WeatherHeaderHolder) holder).setWarnings(fragmentManager, weatherPageData.earlyWarningWeathers);
        } else if (holder instanceof Weather24HourHolder) {
            ((Weather24HourHolder) holder).set24HourData(cityCode, weatherPageData.forecast24HourWeather.forecast24HourWeathers,
                    weatherPageData.realTimeWeather.sunriseTime, weatherPageData.realTimeWeather.sunsetTime);
            ((Weather24HourHolder) holder).setRealTimeData(weatherPageData.realTimeWeather, source, cityCode);
        } else if (holder instanceof Weather24HourHelloWeatherHolder) {
            ((Weather24HourHelloWeatherHolder) holder).set24HourData(cityCode, weatherPageData.forecast24HourWeather.forecast24HourWeathers,
                    weatherPageData.realTimeWeather.sunriseTime, weatherPageData.realTimeWeather.sunsetTime);
        } else if (holder instanceof Weather15DayHolder) {
            ((Weather15DayHolder) holder).bindData(weatherPageData.forecast15DayWeathers, source, cityCode);
        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            ((Weather15DayHelloWeatherHolder) holder).bindData(weatherPageData.forecast15DayWeathers, source, cityCode);
        } else if (holder instanceof WeatherLivingHolder) {
            ((WeatherLivingHolder) holder).bindData(weatherPageData.lifeIndices);
        } else if (holder instanceof WeatherLivingMjHolder) {
            ((WeatherLivingMjHolder) holder).setCityInfo(cityCode, source);
            ((WeatherLivingMjHolder) holder).setWeatherData(weatherPageData.forecast15DayWeathers, weatherPageData.realTimeWeather);
        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            ((WeatherLivingMjHelloWeatherHolder) holder).setLocation(cityCode, source);
            ((WeatherLivingMjHelloWeatherHolder) holder).updateWeather(weatherPageData.forecast15DayWeathers, weatherPageData.realTimeWeather);
        } else if (holder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) holder).loadNewsFragment();
            EventTracker.track(StringDecryptor.decrypt(""));
        } else if (holder instanceof MurphyNewsHolder2) {
            ((MurphyNewsHolder2) holder).loadNewsFragment();
            EventTracker.track(StringDecryptor.decrypt(""));
        } else if (holder instanceof HomeInsertADHolder) {
            String adPosition = "";
            int type = getItemViewType(position);
            switch (type) {
                case 21:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 22:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 23:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 24:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 25:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 26:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 27:
                    adPosition = StringDecryptor.decrypt("");
                    break;
                case 28:
                    adPosition = StringDecryptor.decrypt("");
                    break;
            }
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adPosition;
            adModuleBean.activityId = StringDecryptor.decrypt("");
            ((HomeInsertADHolder) holder).setAdModule(adModuleBean, adSource);
        } else if (holder instanceof AirQualityDay15Holder) {
            ((AirQualityDay15Holder) holder).bind(weatherPageData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).bindRealTime(weatherPageData.realTimeWeather, source, cityCode);
            ((TwodayWeatherHolder) holder).bindForecast(weatherPageData.forecast15DayWeathers);
            ((TwodayWeatherHolder) holder).setReminders(weatherPageData.weatherReminders);
        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            ((Weather40DayMainEntranceHolder) holder).setCityInfo(source, cityCode);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            ((Weather40DayMainEntranceStyle1Holder) holder).setCityInfo(source, cityCode);
        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            ((Weather40DaySeeNowWeatherHolder) holder).loadWeather(source, cityCode);
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).setRealTimeData(weatherPageData.realTimeWeather);
        } else if (holder instanceof SunMoonHolder) {
            ((SunMoonHolder) holder).setData(weatherPageData.realTimeWeather, cityCode);
        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            ((SunMoonSeeNowWeatherHolder) holder).setData(weatherPageData.realTimeWeather, cityCode);
        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            ((SunMoonHelloWeatherHolder) holder).setData(weatherPageData.realTimeWeather, cityCode);
        } else if (holder instanceof RainProbabilityHolder) {
            ((RainProbabilityHolder) holder).setCityInfo(source, cityCode);
            ((RainProbabilityHolder) holder).set24HourData(weatherPageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            ((RainProbabilitySeeNowWeatherHolder) holder).setCityInfo(source, cityCode);
            ((RainProbabilitySeeNowWeatherHolder) holder).set24HourData(weatherPageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            ((RainProbabilityHelloWeatherHolder) holder).setCityInfo(source, cityCode);
            ((RainProbabilityHelloWeatherHolder) holder).set24HourData(weatherPageData.forecast24HourWeather);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (type) {
            case 0:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new FoisonHuaweiRealtimeHolder(inflater.inflate(R.layout.foison_holder_realtime_weather, viewGroup, false));
                } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RealtimeSnowWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_snowweather, viewGroup, false), fragmentManager, context);
                } else if (weatherType.equals(StringDecryptor.decrypt("")))
                    viewHolder = new RealtimeSeeNowWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather, viewGroup, false), context);
                else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RealtimeHelloWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_helloweather, viewGroup, false), context);
                } else {
                    viewHolder = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2, viewGroup, false), fragmentManager, context);
                }
                break;
            case 1:
                if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new Weather24HourHelloWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_helloweather, viewGroup, false));
                } else {
                    viewHolder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout, viewGroup, false));
                }
                break;
            case 3:
                if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new Weather15DayHelloWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_helloweather, viewGroup, false));
                } else {
                    viewHolder = new Weather15DayHolder(inflater.inflate(R.layout.weather_15day_holder_layout, viewGroup, false));
                }
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                viewHolder = HomeInsertADHolder.create(viewGroup);
                break;
            case 8:
                viewHolder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, viewGroup, false));
                break;
            case 4:
                WeatherLivingMjHolder weatherLivingMjHolder = new WeatherLivingMjHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj, viewGroup, false));
                if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new WeatherLivingMjHelloWeatherHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj_helloweather, viewGroup, false));
                } else {
                    viewHolder = new WeatherLivingMjHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj, viewGroup, false));
                }
                break;
            case 6:
                viewHolder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            case 61:
                viewHolder = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            case 9:
                viewHolder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day, viewGroup, false));
                break;
            case 12:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_seenowweather, viewGroup, false));
                } else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_helloweather, viewGroup, false));
                } else {
                    viewHolder = new Weather40DayMainEntranceStyle1Holder(inflater.inflate(R.layout.weather_40day_style1_holder_layout, viewGroup, false));
                }
                break;
            case 16:
                GreatWeatherSun2Binding greatWeatherSun2Binding = GreatWeatherSun2Binding.inflate(inflater, viewGroup, false);
                viewHolder = new GreatSunHolder(greatWeatherSun2Binding);
                break;
            case 11:
                viewHolder = new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, viewGroup, false));
                break;
            case 32:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new SunMoonSeeNowWeatherHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                } else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new SunMoonHelloWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_helloweather, viewGroup, false));
                } else {
                    viewHolder = new SunMoonHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                }
                break;
            case 31:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RainMapSeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_map_seenowweather, viewGroup, false));
                } else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RainMapHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_map_helloweather, viewGroup, false));
                } else {
                    viewHolder = new RainMapHolder(inflater.inflate(R.layout.holder_rain_map, viewGroup, false));
                }
                break;
            case 33:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RainProbabilitySeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_seenowweather, viewGroup, false));
                } else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                    viewHolder = new RainProbabilityHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_helloweather, viewGroup, false));
                } else {
                    viewHolder = new RainProbabilityHolder(inflater.inflate(R.layout.holder_rain_probability, viewGroup, false));
                }
                break;
            default:
                viewHolder = new CommonEmptyHolder(new View(viewGroup.getContext()));
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).scheduleLoad(source);
            insertAdHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder) holder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).schedulePendingReset();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).cancelRefresh();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).cancelPendingReset();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void updateWeatherData(FragmentManager fragmentManager, WeatherPageDataBean weatherPageData, String source, String cityCode, int pageIndex) {
        this.fragmentManager = fragmentManager;
        this.source = source;
        this.cityCode = cityCode;
        this.pageIndex = pageIndex;
        if (weatherPageData == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.weatherPageData = weatherPageData;
        itemTypes.clear();
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        boolean add15DayRender = featureFlags.isInsertAdEnabled();
        if ((AdConfig.isAuditMode() || AdConfig.isReviewMode())
                && StringDecryptor.decrypt("").equals(DebugConfig.getInstance().getWeatherType())) {
            // Reduced card list without inserted ads
            itemTypes.add(0);
            itemTypes.add(4);
            itemTypes.add(8);
            itemTypes.add(1);
            itemTypes.add(9);
        } else {
            if (weatherType.equals(StringDecryptor.decrypt(""))) {
                itemTypes.add(0);
                itemTypes.add(31);
                itemTypes.add(9);
                if (add15DayRender) {
                    itemTypes.add(21);
                }
                itemTypes.add(1);
                if (add15DayRender) {
                    itemTypes.add(25);
                }
                itemTypes.add(33);
                itemTypes.add(32);
                itemTypes.add(3);

                if (add15DayRender) {
                    itemTypes.add(26);
                }
                itemTypes.add(12);
                itemTypes.add(4);

                if (add15DayRender) {
                    itemTypes.add(27);
                }
            } else if (weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt(""))) {
                itemTypes.add(0);
                itemTypes.add(31);
                if (add15DayRender) {
                    itemTypes.add(21);
                }
                itemTypes.add(1);
                if (add15DayRender) {
                    itemTypes.add(25);
                }
                itemTypes.add(33);

                itemTypes.add(32);
                itemTypes.add(3);

                if (add15DayRender) {
                    itemTypes.add(26);
                }
                itemTypes.add(12);
                itemTypes.add(4);

                if (add15DayRender) {
                    itemTypes.add(27);
                }
            } else {
                itemTypes.add(0);
                itemTypes.add(31);
                itemTypes.add(9);
                if (add15DayRender) {
                    itemTypes.add(21);
                }
                itemTypes.add(1);
                if (add15DayRender) {
                    itemTypes.add(25);
                }
                itemTypes.add(33);
                itemTypes.add(3);

                if (add15DayRender) {
                    itemTypes.add(26);
                }
                itemTypes.add(12);
                itemTypes.add(4);
                if (add15DayRender) {
                    itemTypes.add(27);
                }
                itemTypes.add(32);
            }


        }

        // News card only when enabled and a Baidu app id is configured
        if (featureFlags.isNewsEnabled() && !TextUtils.isEmpty(EventLogger.getInstance().getBaiduAppId())) {
            itemTypes.add(6);
        }

        EventTracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        notifyDataSetChanged();

        EventBus2.post(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void resumeInsertAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.scheduleLoad(source);
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
