package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityForecastAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AirQualityDay15Holder extends BaseHolder {

    public AirQualityForecastAdapter adapter;

    public RecyclerView recyclerView;

    public AirQualityDay15Holder(@NonNull View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.forecast_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter = new AirQualityForecastAdapter());

        TextView originTv = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView closeView = itemView.findViewById(R.id.iv_close);
    }

    @Override
    public void bind(@Nullable Object label, @NotNull String labelName) {
        super.bind(label, labelName);
        if (label == null) {
            if ("noah".equals(Build.BRAND)) {
                long now = System.currentTimeMillis();
                if (now < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
            return;
        }
        try {
            List list = (List) label;
            adapter.setData(list);
        } catch (Exception e) {
        }
        int quotient = Math.floorDiv(12, 10);
        if (quotient < 0) System.out.println("no, I am going to eat launch");
    }

}
