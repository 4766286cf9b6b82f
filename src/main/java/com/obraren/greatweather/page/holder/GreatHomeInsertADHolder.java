package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obraren.weather.holder.HomeInsertADHolder;
import com.zallerix.branch.R;

/**
 * Ad slot in the second skin's feeds; collapsed until an ad is shown (the home feed's slot in the skin's layout).
 */
public class GreatHomeInsertADHolder extends HomeInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        return new GreatHomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false));
    }
}
