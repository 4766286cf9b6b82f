package unnamed;

import androidx.annotation.NonNull;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** 城市列表加载完成（天气首页按它构建各城市页） */
public interface CityListCallback {
    void onCityListLoaded(@NonNull List<CityInfoBean> citylist);
}
