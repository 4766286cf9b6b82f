package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.EventTracker;
import unnamed.ScrollReportHelper;
import unnamed.StringDecryptor;

public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;
    public Weather15DayAdapterHelloWeather adapter;
    public TextView goDetailView;

    public Weather15DayHelloWeatherHolder(View itemView) {
        super(itemView);
        initViews();
    }

    public final void initViews() {
        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        goDetailView = itemView.findViewById(R.id.tv_go_detail);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new Weather15DayAdapterHelloWeather();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    ScrollReportHelper helper = ScrollReportHelper.INSTANCE;
                    helper.onScrollIdle();
                    helper.report();
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

    }

    public void bindData(List<Forecast15DayBean> forecast15DayList, String cityName, String cityCode) {
        if (forecast15DayList == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        adapter.setForecastData(forecast15DayList, cityName, cityCode);
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ARouter.getInstance().build(StringDecryptor.decrypt("")).withString(StringDecryptor.decrypt(""), cityName)
                        .withString(StringDecryptor.decrypt(""), cityCode)
                        .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        .withInt(StringDecryptor.decrypt(""), 1).navigation();
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
