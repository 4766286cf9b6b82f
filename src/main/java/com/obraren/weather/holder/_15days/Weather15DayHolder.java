package com.obraren.weather.holder._15days;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapter;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.EventTracker;
import unnamed.ScrollReportHelper;
import unnamed.StringDecryptor;

public class Weather15DayHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;
    public Weather15DayAdapter adapter;
    public TextView goDetailView;

    public LinearLayout feedbackLayout;

    public Weather15DayHolder(View itemView) {
        super(itemView);
        initViews();
        placeholder();
    }

    public final void initViews() {
        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        TextView adMarquee = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView closeView = itemView.findViewById(R.id.iv_close);

        goDetailView = itemView.findViewById(R.id.tv_go_detail);
        feedbackLayout = itemView.findViewById(R.id.ll_fankuai);

        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new Weather15DayAdapter();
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
        itemView.findViewById(R.id.tv_rainyDayDate).setOnClickListener(v -> onRainyDayDateClick(v));
        itemView.findViewById(R.id.iv_rainyDayDate).setOnClickListener(v -> onRainyDayIconClick(v));
        feedbackLayout.setOnClickListener(v -> onFeedbackClick(v));
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View v) {
        FunctionEntrance.launchUserFeedBackActivity(itemView.getContext());
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRainyDayDateClick(View v) {
        Intent intent = new Intent(itemView.getContext(), FortyDaysRainsWeatherActivity.class);
        itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRainyDayIconClick(View v) {
        Intent intent = new Intent(itemView.getContext(), FortyDaysRainsWeatherActivity.class);
        itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void bindData(List<Forecast15DayBean> forecast15DayList, String cityName, String cityCode) {
        if (forecast15DayList == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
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
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void placeholder() {}
}
