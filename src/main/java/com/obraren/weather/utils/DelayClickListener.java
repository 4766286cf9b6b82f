package com.obraren.weather.utils;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 按钮防止连续点击
 **/

public abstract class DelayClickListener implements View.OnClickListener {
    public View lastView;
    public long lastClickTime = 0;

    public abstract void onDelayedClick(View view);

    public final boolean isRapidClick(View v) {

        if (lastView != v) {
            lastView = v;
            lastClickTime = System.currentTimeMillis();
            return false;
        }

        long nowTime = System.currentTimeMillis();
        long dur = nowTime - lastClickTime;
        // 同一控件 1 秒内的重复点击视为连续点击
        if (dur >= 0 && dur <= 1000L) {
            return true;
        }
        lastClickTime = nowTime;
        return false;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (!isRapidClick(v)) {
            onDelayedClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
