package com.obraren.weather.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.weather.R;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EventTracker;
import unnamed.Logger;
import unnamed.LinkResolver;
import unnamed.AppContextHolder;
import unnamed.StringDecryptor;
import unnamed.ActivityManager;
import unnamed.LifeIndexDialog;
import unnamed.WeatherResourceMapper;
import com.bumptech.glide.Glide;

public class WeatherLivingAdapter extends RecyclerView.Adapter<WeatherLivingAdapter.LivingItemHolder> {

    public List<LifeIndicesBean> lifeIndices;

    public String pageId;
    public String pageTitle;

    public LifeIndicesBean selectedBean;
    public int itemCount;

    public void setData(List<LifeIndicesBean> data){
        if (data == null) {
            return;
        }
        lifeIndices = data;
        itemCount = lifeIndices.size();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public LivingItemHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View rootView = layoutInflater.inflate(R.layout.weather_living_item_layout, parent, false);
        return new LivingItemHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingItemHolder holder, final int position) {
        bindLivingHolder(holder, position);
    }

    public void bindLivingHolder(@NonNull LivingItemHolder holder, final int position) {
        holder.bindData(lifeIndices.get(position));
        holder.bindPosition(itemCount, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));

                Map<String, Object> properties = new HashMap<>();
                properties.put(StringDecryptor.decrypt(""), lifeIndices.get(position).index);

                if (ActivityManager.getInstance().getTopActivity() instanceof Weather15DayActivity) {
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), properties);
                } else {
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), properties);
                }

                EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        lifeIndices.get(position).index);

                // 增加一页一场景采集
                SceneAdPath path = new SceneAdPath(pageId, pageTitle);
                if (lifeIndices.get(position).lifeType == -1) {
                    selectedBean = lifeIndices.get(position);
                    if (selectedBean.link != null) {
                        String linkUrl = selectedBean.link;
                        String appSchemeUrl = LinkResolver.resolve(linkUrl, path);
                        LogUtils.i(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("") + linkUrl
                                        + StringDecryptor.decrypt("") + appSchemeUrl);
                        Logger.open(appSchemeUrl, AppContextHolder.getInstance().getContext());
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                } else {
                    selectedBean = lifeIndices.get(position);
                    Activity activity = (Activity) holder.itemView.getContext();
                    new LifeIndexDialog(activity, selectedBean).show();

                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public static class LivingItemHolder extends RecyclerView.ViewHolder{

        public ImageView iconView;
        public TextView infoView;
        public TextView titleView;

        public LivingItemHolder(View itemView) {
            super(itemView);
            findViews();
            initListeners();
        }

        public final void findViews(){
            iconView = itemView.findViewById(R.id.iv_icon);
            infoView = itemView.findViewById(R.id.tv_info);
            titleView = itemView.findViewById(R.id.tv_title);

            WeatherResourceMapper.applyCustomFont(itemView.getContext(), infoView);
        }

        public final void initListeners(){

        }

        public void bindPosition(int itemCount, int position){
        }

        public void bindData(LifeIndicesBean bean){
            int lifeType = bean.lifeType;
            if(lifeType == -1){
                //运营
                Glide.with(AppContextHolder.getInstance().getContext())
                        .load(bean.url)
                        .into(iconView);
            }else {

                WeatherResourceMapper.setLifeComfortIcon(iconView, lifeType, bean.level);
            }
            infoView.setText(bean.value);
            titleView.setText(bean.index);
        }
    }
}
