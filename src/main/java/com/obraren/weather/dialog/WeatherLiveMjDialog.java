package com.obraren.weather.dialog;

import android.app.Activity;

import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.LifeIndicesMjBean;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.LifeIndexDialog;

/** 首页生活指数（墨迹指数）详情弹窗：指数名称、等级与说明 */
public class WeatherLiveMjDialog extends LifeIndexDialog {

    public WeatherLiveMjDialog(Activity activity, String city, String district, LifeIndicesMjBean bean,
                               Forecast15DayBean tomorrow, RealTimeBean realTime) {
        super(activity, bean.getIndexType(), bean.getIndexLevelDesc(), bean.getIndexDesc());
    }
}
