package com.obraren.weather.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.LifeIndicesMjBean;
import com.obraren.weather.model.bean.RealTimeBean;

/** 首页生活指数（墨迹指数）详情弹窗：指数名称、等级与说明 */
public class WeatherLiveMjDialog extends CustomDialog {

    public final String city;
    public final String district;
    public final LifeIndicesMjBean bean;
    public final Forecast15DayBean tomorrow;
    public final RealTimeBean realTime;

    public WeatherLiveMjDialog(Activity activity, String city, String district, LifeIndicesMjBean bean,
                               Forecast15DayBean tomorrow, RealTimeBean realTime) {
        super(activity, R.layout.dialog_life_index);
        this.city = city;
        this.district = district;
        this.bean = bean;
        this.tomorrow = tomorrow;
        this.realTime = realTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(bean.getIndexType());
        ((TextView) findViewById(R.id.tv_level)).setText(bean.getIndexLevelDesc());
        ((TextView) findViewById(R.id.tv_value)).setText(bean.getIndexDesc());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
