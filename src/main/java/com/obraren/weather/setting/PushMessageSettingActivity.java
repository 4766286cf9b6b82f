package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder;
import unnamed.EventTracker;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;

/**
 * 消息通知详情
 */

public class PushMessageSettingActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public View dayPushView;
    public View tomorrowPushView;

    public TextView cityNameText1;
    public TextView cityNameText2;

    public String cityName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.push_message_setting_activity);
        initView();

        initListener();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initView() {
        actionBar = findViewById(R.id.actionbar);
        dayPushView = findViewById(R.id.view_day_push);
        tomorrowPushView = findViewById(R.id.view_tomorrow_push);
        cityNameText1 = findViewById(R.id.tv_cityName1);
        cityNameText2 = findViewById(R.id.tv_cityName2);

        actionBar.applyStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.getBackButton().setVisibility(View.VISIBLE);

        String city = AnalyticsLogger.getString(StringDecryptor.decrypt(""));
        LocationModel locationModel = PreferenceStore.getLocation(AppContextHolder.getInstance().getContext());
        if (locationModel != null && city.isEmpty()) {
            cityName = locationModel.getCity();
        } else {
            cityName = city;
        }
        cityNameText1.setText(cityName);
        cityNameText2.setText(cityName);
    }

    public final void initListener() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true)
        ) {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }

        if (AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true)
        ) {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }

        dayPushView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                boolean isOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true);

                if (isOpen) {
                    dayPushView.setBackgroundResource(R.drawable.wn_btn_close);
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else {
                    dayPushView.setBackgroundResource(R.drawable.wn_btn_open);
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                AnalyticsLogger.putBoolean(StringDecryptor.decrypt(""), !isOpen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tomorrowPushView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                boolean isOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true);


                if (isOpen) {
                    tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_close);
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else {
                    tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_open);
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                AnalyticsLogger.putBoolean(StringDecryptor.decrypt(""), !isOpen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });


    }
}
