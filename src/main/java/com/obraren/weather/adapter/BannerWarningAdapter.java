package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;

/**
 * Desc:    预警banner适配器
 */
public class BannerWarningAdapter extends BannerAdapter<EarlyWarningBean, BannerWarningAdapter.WarningViewHolder> {
    public List<EarlyWarningBean> warnings;
    public FragmentManager fragmentManager;


    public class WarningViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout backgroundLayout;
        public TextView warningText;
        public ImageView warningIcon;
        public ImageView warningBgIcon;

        public WarningViewHolder(View itemView) {
            super(itemView);
            backgroundLayout = itemView.findViewById(R.id.ll_background_warning);
            warningText = itemView.findViewById(R.id.tv_weatherWarning);
            warningIcon = itemView.findViewById(R.id.iv_weather_warning);
            warningBgIcon = itemView.findViewById(R.id.iv_weather_warning_bg);
        }
    }

    protected BannerWarningAdapter() {
        super(null);
    }

    @Override
    public WarningViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createWarningViewHolder(parent, viewType);
    }

    @Override
    public void onBindView(WarningViewHolder holder, EarlyWarningBean data, int position, int size) {
        bindWarningViewHolder(holder, data, position, size);
    }

    public WarningViewHolder createWarningViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_banner, parent, false);
        return new WarningViewHolder(itemView);
    }

    public void bindWarningViewHolder(WarningViewHolder holder, EarlyWarningBean data, int position, int size) {
        int circleSolid = WeatherResourceMapper.getCircleSolidRes(WeatherResourceMapper.getCodeSuffixLabel(data.code));
        int warningIconSrc = WeatherResourceMapper.getWarningIconRes(WeatherResourceMapper.getWeatherLabelFromCode(data.code));
        holder.warningBgIcon.setBackgroundResource(circleSolid);
        holder.warningIcon.setImageResource(warningIconSrc);
        if (WeatherResourceMapper.getWeatherLabelFromCode(data.code).length() > 3) {
            holder.warningText.setText(WeatherResourceMapper.getWeatherLabelFromCode(data.code));
        } else {
            holder.warningText.setText(WeatherResourceMapper.getWeatherLabelFromCode(data.code) + StringDecryptor.decrypt(""));
        }
        holder.backgroundLayout.setVisibility(View.VISIBLE);
        //拿到Banner里面的布局设置每一个的点击事件
        holder.backgroundLayout.setOnClickListener(v -> {
            showWarningDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setData(List<EarlyWarningBean> warnings) {
        this.warnings = warnings;
        setDatas(warnings);
    }

    public final void showWarningDialog() {
        if (warnings == null) {
            return;
        }
        if (fragmentManager == null) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(StringDecryptor.decrypt(""));
        postcard.withSerializable(StringDecryptor.decrypt(""), (ArrayList<EarlyWarningBean>) warnings);
        DialogFragment dialogFragment = (DialogFragment) postcard.navigation();
        dialogFragment.show(fragmentManager, "");
        EventTracker.trackEvent(StringDecryptor.decrypt(""));
    }

}
