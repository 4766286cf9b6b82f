package com.obraren.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

/** 首页降雨雷达图入口卡片，点击打开雷达地图 */
public class RainMapHolder extends RecyclerView.ViewHolder {

    public String cityCode;
    public String source;
    public int pageIndex;

    public RainMapHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.cl_rain_map).setOnClickListener(this::onMapClick);
    }

    public void setData(String cityCode, String source, int pageIndex) {
        this.cityCode = cityCode;
        this.source = source;
        this.pageIndex = pageIndex;
    }

    private void onMapClick(View v) {
        ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), cityCode)
                .withBoolean(StringDecryptor.decrypt(""), pageIndex == 0)
                .navigation();
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }
}
