package com.obraren.weather;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityTopAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

import unnamed.WeatherApi;

/**
 * 全国空气质量排行, opened from AirQualityRankHolder.
 */
public class AirQualityRankActivity extends BaseLoadingActivity {

    public AirQualityTopAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_quality_rank_activity);
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setBackButtonOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rank_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AirQualityTopAdapter());
        showLoadingDialog();
        WeatherApi.getInstance().getAqiRank(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> list) {
                hideLoadingDialog();
                adapter.setData(list);
            }

            @Override
            public void onFailure(String code, String msg) {
                hideLoadingDialog();
            }
        });
    }
}
