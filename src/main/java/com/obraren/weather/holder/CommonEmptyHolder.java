package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 未知类型卡片的空占位 */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {

    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
