package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.EarlyWarningBean;

import java.util.List;

import unnamed.WeatherResourceMapper;

/** 首页实时天气头部（SnowWeather 样式）：另显示第一条预警 */
public class RealtimeSnowWeatherHolder extends RealtimeHelloWeatherHolder {
    public final FragmentManager fragmentManager;
    public final TextView warningText;

    public RealtimeSnowWeatherHolder(View itemView, FragmentManager fragmentManager, Context context) {
        super(itemView, context);
        this.fragmentManager = fragmentManager;
        warningText = itemView.findViewById(R.id.tv_weatherWarning);
    }

    public void setEarlyWarnings(List<EarlyWarningBean> warnings) {
        if (warnings == null || warnings.isEmpty()) {
            warningText.setVisibility(View.GONE);
            return;
        }
        warningText.setText(WeatherResourceMapper.getWeatherLabelFromCode(warnings.get(0).code));
        warningText.setVisibility(View.VISIBLE);
    }

    public void refresh() {
        setRealTimeData(realTime);
    }
}
