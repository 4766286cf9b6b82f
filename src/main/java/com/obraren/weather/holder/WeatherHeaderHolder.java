package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.adapter.BannerWarningAdapter;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.WeatherHeaderItemLayout;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;
import com.youth.banner.Banner;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.WeatherResourceMapper;

/**
 * 首页头布局
 */
public class WeatherHeaderHolder extends RecyclerView.ViewHolder {
    public Banner banner;
    public TextView temperatureView;
    public TextView skyconView;
    public TextView windDirectionView;
    public TextView windSpeedView;
    public TextView humidityView;
    public TextView aqiText;
    public TextView keypointView;
    public ImageView skyconIcon;

    public View aqiView;
    public WeatherHeaderItemLayout secondDayItem;
    public WeatherHeaderItemLayout thirdDayItem;
    public LinearLayout skyconBackground;
    public ShadowRelativeLayout shadowLayout;

    public List<EarlyWarningBean> warnings;
    public BannerWarningAdapter bannerAdapter;

    public void setWarnings(FragmentManager fragmentManager, List<EarlyWarningBean> list) {
        if (list == null || list.size() == 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.warnings = list;
        if (banner != null) {
            EventTracker.track(StringDecryptor.decrypt(""));
            bannerAdapter.setData(list);
            banner.start();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String forecastKeypoint;

    public void bindRealTimeData(RealTimeBean realTimeBean, String horoscopeSignName, String htmlContent) {
        if (realTimeBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        skyconView.setSelected(true);
        keypointView.setSelected(true);
        this.forecastKeypoint = realTimeBean.forecastKeypoint;
        temperatureView.setText(realTimeBean.temperature + "");
        skyconView.setText(realTimeBean.skycon);
        windDirectionView.setText(realTimeBean.windDirection);
        windSpeedView.setText(realTimeBean.windSpeed);
        humidityView.setText(realTimeBean.humidity);
        keypointView.setText(forecastKeypoint);

        WeatherResourceMapper.setCardBackground(skyconBackground,realTimeBean.skyconType);
        WeatherResourceMapper.setShadowBackground(shadowLayout,realTimeBean.skyconType);
        WeatherResourceMapper.setWeatherIcon(skyconIcon,realTimeBean.skyconType);
        List<RealTimeBean.AqiListBean> aqiList = realTimeBean.aqiList;
        if (aqiList != null && !aqiList.isEmpty()){
            aqiText.setText(WeatherResourceMapper.getAqiLevelText(realTimeBean.aqi));
            WeatherResourceMapper.setAqiBackground(aqiView,realTimeBean.aqi,true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    protected WeatherHeaderHolder(View itemView) {
        super(itemView);
    }

    public void bindForecastItems(List<Forecast15DayBean> list) {
        if (list == null || list.size() < 3) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        secondDayItem.bindData(StringDecryptor.decrypt(""), list.get(1));
        thirdDayItem.bindData(StringDecryptor.decrypt(""), list.get(2));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
