package com.obraren.weather.holder.rainprobability;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.view.RainProbabilityView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.RainProbabilityItem;
import unnamed.WeatherApi;

/** 首页逐小时降水概率卡片 */
public class RainProbabilityHolder extends RecyclerView.ViewHolder {

    public final RainProbabilityView chartView;
    public List<Forecast24HourBean> hours = new ArrayList<>();
    public String source;
    public String cityCode;

    public RainProbabilityHolder(View itemView) {
        super(itemView);
        chartView = itemView.findViewById(R.id.rain_probability_view);
    }

    public void setCityInfo(String source, String cityCode) {
        this.source = source;
        this.cityCode = cityCode;
    }

    public void set24HourData(Forecast24HourWeatherBean forecast) {
        hours = forecast != null && forecast.forecast24HourWeathers != null ? forecast.forecast24HourWeathers : new ArrayList<>();
        WeatherApi.getInstance().getRainProbability(cityCode, new IResponse<List<Double>>() {
            @Override
            public void onSuccess(List<Double> data) {
                showProbabilities(data);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public void showProbabilities(List<Double> probabilities) {
        if (probabilities == null) {
            return;
        }
        List<RainProbabilityItem> items = new ArrayList<>();
        for (int i = 0; i < probabilities.size() && i < hours.size(); i++) {
            RainProbabilityItem item = new RainProbabilityItem();
            item.probability = probabilities.get(i);
            item.percentText = (int) Math.round(probabilities.get(i) * 100);
            item.label = DateUtils.reformatDateSecond(hours.get(i).date);
            items.add(item);
        }
        chartView.setDataList(items);
    }
}
