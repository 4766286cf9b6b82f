package com.obraren.greatweather.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.zallerix.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityManager;
import unnamed.WeatherApi;

/**
 * Home page of the second skin: the current city's weather as the {@link GreatCityWeatherAdapter} feed.
 */
public class GreatWeatherFragment extends LayoutBaseFragment {
    /** The cities the page indicator counts. */
    public static List<CityInfoBean> cityInfoList = new ArrayList<>();

    public GreatCityWeatherAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_great_weather;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String cityId = CityManager.getCityCode();
        String cityName = CityManager.getCityName();
        CityInfoBean city = new CityInfoBean();
        city.setCitycode(cityId);
        city.setNamecn(cityName);
        cityInfoList.clear();
        cityInfoList.add(city);

        RecyclerView recyclerView = view.findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GreatCityWeatherAdapter(cityId, getContext(), 0);
        recyclerView.setAdapter(adapter);
        WeatherApi.getInstance().getWeatherPageData(cityId, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                if (isAdded()) {
                    adapter.setData(getChildFragmentManager(), data, cityId, cityName, 0);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
