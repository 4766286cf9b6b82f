package com.obraren.weather.holder;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

public class HomeInsertADHolder extends BaseInsertADHolder{

    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        HomeInsertADHolder holder = new HomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad, parent, false));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    @Override
    public void initView() {
        adContainer = itemView.findViewById(R.id.ad_container);
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(-1, 0);
        }
        itemView.setLayoutParams(layoutParams);
    }
}
