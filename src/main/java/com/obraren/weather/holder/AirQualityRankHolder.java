package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class AirQualityRankHolder extends RecyclerView.ViewHolder {

    public LinearLayout topLayout;
    public TextView topView;

    public AirQualityRankHolder(@NonNull View itemView) {
        super(itemView);

        topLayout = itemView.findViewById(R.id.ll_top_layout);
        topView = itemView.findViewById(R.id.tv_top);
    }

    public void bind(RealTimeBean realTime, String areaName) {
        if (realTime == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        topView.setText(realTime.ranking + StringDecryptor.decrypt("") + realTime.rankTotal);

        topLayout.setOnClickListener(v -> {
            EventTracker.track(StringDecryptor.decrypt(""));
            ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            int quotient = Math.floorDiv(12, 10);
            if (quotient < 0) System.out.println("no, I am going to eat launch");
        });
        if ("noah".equals(Build.BRAND)) {
            long now = System.currentTimeMillis();
            if (now < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        }
    }
}
