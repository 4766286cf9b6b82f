package com.obraren.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.StringDecryptor;

/**
 * 城市搜索ViewModel
 * 管理城市数据加载、搜索等业务逻辑
 */
public class CitySearchViewModel extends ViewModel {

    // 关键词搜索结果 LiveData
    public MutableLiveData<Pair<String, List<CityInfo>>> keywordSearchResults;

    // 热门城市 LiveData
    public MutableLiveData<List<CityInfo>> hotCities;

    // 已选择城市 LiveData
    public MutableLiveData<List<CityInfo>> selectedCities;

    // 搜索结果 LiveData
    public MutableLiveData<List<CityInfo>> searchResults;

    // 带关键词的城市列表 LiveData
    public MutableLiveData<Pair<String, List<CityInfo>>> cityPairsByKeyword;

    public CitySearchViewModel(@NonNull Application application) {
    }


    /**
     * 加载默认城市列表，并标记其中已选择的城市
     */
    public void loadDefaultCities() {
        // 创建默认城市数据
        List<CityInfo> defaultCities = new ArrayList<>();

        // 添加城市数据

        CityInfo cityInfo = new CityInfo();
        cityInfo.setName__cn(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo);

        CityInfo cityInfo2 = new CityInfo();
        cityInfo2.setCityCode(StringDecryptor.decrypt(""));
        cityInfo2.setName__cn(StringDecryptor.decrypt(""));
        cityInfo2.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo2.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo2);

        CityInfo cityInfo3 = new CityInfo();
        cityInfo3.setCityCode(StringDecryptor.decrypt(""));
        cityInfo3.setName__cn(StringDecryptor.decrypt(""));
        cityInfo3.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo3.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo3);

        CityInfo cityInfo4 = new CityInfo();
        cityInfo4.setCityCode(StringDecryptor.decrypt(""));
        cityInfo4.setName__cn(StringDecryptor.decrypt(""));
        cityInfo4.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo4.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo4);

        CityInfo cityInfo5 = new CityInfo();
        cityInfo5.setCityCode(StringDecryptor.decrypt(""));
        cityInfo5.setName__cn(StringDecryptor.decrypt(""));
        cityInfo5.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo5.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo5);

        CityInfo cityInfo6 = new CityInfo();
        cityInfo6.setCityCode(StringDecryptor.decrypt(""));
        cityInfo6.setName__cn(StringDecryptor.decrypt(""));
        cityInfo6.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo6.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo6);

        CityInfo cityInfo7 = new CityInfo();
        cityInfo7.setCityCode(StringDecryptor.decrypt(""));
        cityInfo7.setName__cn(StringDecryptor.decrypt(""));
        cityInfo7.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo7.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo7);

        CityInfo cityInfo8 = new CityInfo();
        cityInfo8.setCityCode(StringDecryptor.decrypt(""));
        cityInfo8.setName__cn(StringDecryptor.decrypt(""));
        cityInfo8.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo8.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo8);

        CityInfo cityInfo9 = new CityInfo();
        cityInfo9.setCityCode(StringDecryptor.decrypt(""));
        cityInfo9.setName__cn(StringDecryptor.decrypt(""));
        cityInfo9.setDistrict_cn(StringDecryptor.decrypt(""));
        cityInfo9.setProvince(StringDecryptor.decrypt(""));
        defaultCities.add(cityInfo9);

        // 查询已选择城市，匹配默认城市的选中状态
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> selectedCitiesList) {
                if (selectedCitiesList != null && selectedCitiesList.size() > 0) {
                    // 有已选择城市，需要匹配选中状态
                    // 将已选择的城市code放到map中
                    HashMap<Integer, String> selectedCityCodeMap = new HashMap<>();
                    for (int i = 0; i < selectedCitiesList.size(); i++) {
                        selectedCityCodeMap.put(i, selectedCitiesList.get(i).getCityCode());
                    }

                    // 遍历城市列表，匹配选中状态
                    for (int i = 0; i < defaultCities.size(); i++) {
                        if (selectedCityCodeMap.containsValue(defaultCities.get(i).getCityCode())) {
                            defaultCities.get(i).setSeleted(true);
                        }
                    }
                    selectedCities.postValue(defaultCities);
                } else {
                    // 没有已选择城市，直接返回默认城市列表
                    selectedCities.postValue(defaultCities);
                }
            }

            @Override
            public void onError2(String error) {

            }
        });
    }

    /**
     * 获取热门城市 LiveData
     *
     * @return 热门城市数据
     */
    public MutableLiveData<List<CityInfo>> getHotCities() {
        if (hotCities == null) {
            hotCities = new MutableLiveData<>();
        }
        return hotCities;
    }

    /**
     * 获取已选择城市列表LiveData
     *
     * @return 已选择城市数据
     */
    public MutableLiveData<List<CityInfo>> getSelectedCities() {
        if (selectedCities == null) {
            selectedCities = new MutableLiveData<>();
        }
        return selectedCities;
    }


    /**
     * 保存定位城市并通知更新
     */
    public void loadCitiesByLocation(LocationModel model) {
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).saveCityAndNotify(model.getAdCode(), model.getProvince(), model.getDistrict(), model.getPoiName(), Boolean.FALSE, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess2(CityInfo cityInfo) {

            }

            @Override
            public void onError3(String error) {

            }
        });
    }

    /**
     * 获取关键词搜索结果 LiveData
     *
     * @return MutableLiveData 关键词搜索结果数据
     */
    public MutableLiveData<Pair<String, List<CityInfo>>> getKeywordSearchResults() {
        if (keywordSearchResults == null) {
            keywordSearchResults = new MutableLiveData<>();
        }
        return keywordSearchResults;
    }

    /**
     * 关键词搜索城市
     *
     * @param keyword 搜索关键词
     */
    public void searchCitiesByKeyword(String keyword) {
        // 调用CityRepository的queryDistricts方法进行搜索
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).queryDistricts(new String[]{keyword + StringDecryptor.decrypt("")}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityList) {
                if (cityList != null && cityList.size() > 0) {
                    keywordSearchResults.postValue(new Pair<>(keyword, cityList));
                } else {
                    keywordSearchResults.postValue(null);
                }
            }

            @Override
            public void onError2(String error) {
                keywordSearchResults.postValue(null);
            }
        });
    }

    /**
     * 获取带关键词的城市列表
     *
     * @return 城市列表数据（key是关键词，value是匹配了选中状态的城市列表）
     */
    public MutableLiveData<Pair<String, List<CityInfo>>> getCityPairsByKeyword() {
        if (cityPairsByKeyword == null) {
            cityPairsByKeyword = new MutableLiveData<>();
        }
        return cityPairsByKeyword;
    }

    /**
     * 根据关键词搜索城市，并调用match方法进行选中状态匹配
     *
     * @param keyword 搜索关键词
     */
    public void searchAndMatchCities(String keyword) {
        // 调用CityRepository的queryDoneCities方法进行搜索
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).queryCityNames(new String[]{keyword + StringDecryptor.decrypt("")}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> doneCities) {
                // 调用match方法，将搜索结果和已选择城市进行匹配
                matchSelectedCities(keyword, doneCities);
            }

            @Override
            public void onError2(String error) {
                cityPairsByKeyword.postValue(null);
            }
        });
    }

    /**
     * 将搜索结果数据与已选择的城市进行匹配
     * 将已选择城市的code放到map中，遍历CityInfo列表，匹配selected状态，并将带关键词的城市列表放到LiveData中
     *
     * @param keyword 搜索关键词
     * @param cities  搜索结果城市列表
     */
    public void matchSelectedCities(String keyword, List<CityInfo> cities) {
        // 调用CityRepository的fetchCitiesInBackground方法查询已选中城市
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> selectedCitiesList) {
                if (cities == null || cities.size() == 0) {
                    // 搜索结果为空，直接返回null
                    cityPairsByKeyword.postValue(null);
                    return;
                }

                if (selectedCitiesList != null && selectedCitiesList.size() > 0) {
                    // 有已选择城市，需要匹配选中状态
                    // 将已选择的城市code放到map中
                    HashMap<Integer, String> selectedCityCodeMap = new HashMap<>();
                    for (int i = 0; i < selectedCitiesList.size(); i++) {
                        selectedCityCodeMap.put(i, selectedCitiesList.get(i).getCityCode());
                    }

                    // 遍历搜索结果城市列表，匹配selected状态
                    for (int i = 0; i < cities.size(); i++) {
                        if (selectedCityCodeMap.containsValue(cities.get(i).getCityCode())) {
                            cities.get(i).setSeleted(true);
                        }
                    }

                    // 创建Pair对象，key为关键词，value为处理好的CityInfo列表
                    Pair<String, List<CityInfo>> cityPair = new Pair<>(keyword, cities);

                    // 将Pair对象放到LiveData中
                    cityPairsByKeyword.postValue(cityPair);
                } else {
                    // 没有已选择城市，直接返回搜索结果城市列表
                    // 创建Pair对象，key为关键词，value为搜索结果城市列表
                    Pair<String, List<CityInfo>> cityPair = new Pair<>(keyword, cities);

                    // 将Pair对象放到LiveData中
                    cityPairsByKeyword.postValue(cityPair);
                }
            }

            @Override
            public void onError2(String error) {
                // 出错时返回null
                cityPairsByKeyword.postValue(null);
            }
        });
    }

    /**
     * 获取搜索结果 LiveData
     *
     * @return 搜索结果数据
     */
    public MutableLiveData<List<CityInfo>> getSearchResults() {
        if (searchResults == null) {
            searchResults = new MutableLiveData<>();
        }
        return searchResults;
    }

    /**
     * 搜索城市
     *
     * @param keyword 搜索关键词
     */
    public void searchCities(String keyword) {
        // 调用CityRepository的queryCities方法进行搜索
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).queryCities(new String[]{keyword + StringDecryptor.decrypt("")}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityList) {
                if (cityList != null && cityList.size() > 0) {
                    searchResults.postValue(cityList);
                } else {
                    searchResults.postValue(null);
                }
            }

            @Override
            public void onError2(String error) {
                searchResults.postValue(null);
            }
        });
    }

    /**
     * 加载热门城市列表
     */
    public void loadHotCities() {
        // 调用CityRepository的loadAllCities方法获取热门城市列表
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadAllCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityList) {
                if (cityList != null && cityList.size() > 0) {
                    hotCities.postValue(cityList);
                }
            }

            @Override
            public void onError2(String error) {
                hotCities.postValue(null);
            }
        });
    }


}
