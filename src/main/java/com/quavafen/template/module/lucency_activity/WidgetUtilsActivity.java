/*
 * Acts on the injected widgetType. For types 4, 14, 20 and 21 it first tries to refresh the
 * matching weather widget's views and shows a toast when that succeeds. Otherwise it asks
 * WidgetManager to add a widget of that type. The activity then finishes, so it never stays on
 * screen.
 */
package com.quavafen.template.module.lucency_activity;

import android.os.Build;
import android.os.Bundle;

import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.Weather4x3;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.application.YourApplication;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.StringDecryptor;
import unnamed.WidgetManager;

@Route(path = "/main/main/WidgetUtilsActivity")
public class WidgetUtilsActivity extends BaseLoadingActivity {
    /**
     * The value 4 applies when the launching intent carries no "widgetType" extra.
     */
    @Autowired(name = "widgetType")
    public int widgetType = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The && stops early, so only the provider that matches the type is refreshed. If
        // refreshViews returns false, control falls to the add branch. For example, type 14 with
        // nothing refreshed calls addWidget(this, 14, true).
        if (widgetType == 4 && WidgetManager.refreshViews(this, Weather4x2.class)) {
            ToastUtils.showSingleToast(YourApplication.getAppContext(), StringDecryptor.decrypt(""));
            finish();
        } else if (widgetType == 14 && WidgetManager.refreshViews(this, Weather4x3.class)) {
            ToastUtils.showSingleToast(YourApplication.getAppContext(), StringDecryptor.decrypt(""));
            finish();
        } else if (widgetType == 20 && WidgetManager.refreshViews(this, WeatherPin2x2.class)) {
            ToastUtils.showSingleToast(YourApplication.getAppContext(), StringDecryptor.decrypt(""));
            finish();
        } else if (widgetType == 21 && WidgetManager.refreshViews(this, WeatherPin4x2.class)) {
            ToastUtils.showSingleToast(YourApplication.getAppContext(), StringDecryptor.decrypt(""));
            finish();
        } else {
            // Type 3 has its own add routine. Every other unmatched type, including unknown
            // values, goes to addWidget with the raw number.
            if (widgetType == 3) {
                WidgetManager.addTypeThreeWidget(this, true);
            } else {
                WidgetManager.addWidget(this, widgetType, true);
            }
        }
        // This finish runs on every path, including the ones that already called finish above.
        finish();
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
