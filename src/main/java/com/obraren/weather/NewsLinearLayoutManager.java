package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** 首页天气流与资讯流共用的纵向列表布局 */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
