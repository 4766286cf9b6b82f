package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

public class HomeInsertADHolder2 extends BaseInsertADHolder{

    public HomeInsertADHolder2(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder2 create(ViewGroup parent) {
        HomeInsertADHolder2 holder = new HomeInsertADHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad2, parent, false));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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
