package com.obraren.weather.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CityListCallback;
import unnamed.CityRepository;
import unnamed.DelayedTaskRunner;
import unnamed.LocationTextEvent;

/**
 * 天气首页ViewModel：已添加的城市列表、定位地点的显示
 */
public class WeatherViewModel extends AndroidViewModel {

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 读取已添加的城市，在主线程交给回调（每个城市一页）
     */
    public void loadCityList(CityListCallback callback) {
        CityRepository.getInstance(getApplication()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                List<CityInfoBean> list = new ArrayList<>();
                for (CityInfo city : cities) {
                    CityInfoBean bean = new CityInfoBean();
                    bean.setNamecn(city.getName__cn());
                    bean.setCitycode(city.getCityCode());
                    bean.setDistrictcn(city.getDistrict_cn());
                    bean.setProvince(city.getProvince());
                    bean.setLat(city.getLatitude());
                    bean.setLng(city.getLongitude());
                    list.add(bean);
                }
                DelayedTaskRunner.post(() -> callback.onCityListLoaded(list));
            }

            @Override
            public void onError2(String message) {
            }
        });
    }

    /**
     * 顶部显示定位的地点：区县加兴趣点（或街道）
     */
    public void updateLocation(LocationModel model, String source, String action) {
        String place = !TextUtils.isEmpty(model.getPoiName()) ? model.getPoiName() : model.getStreet();
        String text = TextUtils.isEmpty(place) ? model.getDistrict() : model.getDistrict() + " " + place;
        EventBus.getDefault().post(new LocationTextEvent(text));
    }
}
