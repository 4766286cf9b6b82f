package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.holder.BaseInsertADHolder;
import com.zallerix.branch.R;

/**
 * Ad slot in the second skin's feeds; collapsed until an ad is shown.
 */
public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        return new GreatHomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false));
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
