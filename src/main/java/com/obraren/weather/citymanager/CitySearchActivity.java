package com.obraren.weather.citymanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.utils.location.AutoLocationManager;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;
import java.util.Stack;

import unnamed.EventTracker;
import kotlin.Unit;
import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.PreferenceStore;
import unnamed.SearchTextUtils;
import unnamed.StringDecryptor;
import unnamed.CityManager;
import unnamed.EventBus2;
import unnamed.LiveDataBus;

/**
 * 城市搜索主页面
 *
 */
@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    public static final String EXTRA_SELECT_CITY_MODE = StringDecryptor.decrypt("");
    public static final String EXTRA_CITY_NAME = StringDecryptor.decrypt("");
    public CityProvAdapter hotAdapter;
    public CityProvAdapter provinceAdapter;
    public CitySearchAdapter searchAdapter;

    public EditText searchEditText; // 搜索输入框
    public TextView provinceTitleView, goBackView;
    public String currentTitle = StringDecryptor.decrypt("");//当前title

    public Group contentGroup;
    public CommonActionBar actionBar;
    public TextView cancelView;
    public CitySearchViewModel viewModel;
    /**
     * 热门城市 省份列表 关键词联想列表 页面的容器RecyclerView
     */
    public RecyclerView hotRecyclerView, provinceRecyclerView, keywordRecyclerView;

    /**
     * 当前省份列表 页面的数据源
     */
    public List<CityInfo> provinceCities;
    /**
     * 省份列表首页的标题与数据源
     */
    public Pair<String, List<CityInfo>> provinceRootPage;
    /**
     * 当前页热门城市列表 页面的数据源
     */
    public List<CityInfo> hotCities;
    /**
     * 当前页关键词城市联想列表 页面的数据源
     */
    public List<CityInfo> keywordCities;
    /**
     * 页面切换回退栈
     * 保存回退时可展示的文字以及列表数据（Pair）
     */
    public Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();

    /**
     * 错误页面ViewStub
     */
    public ViewStub errorViewStub;
    /**
     * 错误页面布局
     */
    public LinearLayout errorLayout;
    @Autowired
    public String selectCityTag;

    @Autowired
    public boolean startLocation;
    @Autowired
    public boolean fromLocationPage;  // 添加页面增加sensor来源分类 （1：tab页定位 2：天气-城市管理 ）

    public String searchHint;

    public boolean selectCityMode = false;//选择城市模式

    public String searchKeyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        if (startLocation && fromLocationPage) {
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
        }
        viewModel = obtainViewModel(this);
        selectCityMode = getIntent().getBooleanExtra(EXTRA_SELECT_CITY_MODE, false);
        initView();
        initObservers();

        initSearchBox();
        initHotCityList();
        initProvinceList();
        initKeywordList();
    }

    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication())).get(CitySearchViewModel.class);
    }

    public final void initView() {
        errorViewStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarPadding();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (selectCityMode) {
                    ToastUtils.showSingleToast(CitySearchActivity.this, StringDecryptor.decrypt(""));
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentGroup = findViewById(R.id.group);
        cancelView = findViewById(R.id.search_cancel);
        cancelView.setOnClickListener(this::onClick);
        searchEditText = findViewById(R.id.edtSearch);
        searchEditText.setOnClickListener(this::onClick);
        searchHint = searchEditText.getHint().toString();
        if (!TextUtils.isEmpty(searchHint)) {
            searchEditText.setHint(searchHint);
        }
        hotRecyclerView = findViewById(R.id.recycle_hot);
        provinceRecyclerView = findViewById(R.id.recycle_prov);
        keywordRecyclerView = findViewById(R.id.recycle_keyword);
        provinceTitleView = findViewById(R.id.text_prov);
        goBackView = findViewById(R.id.text_go_back);
        goBackView.setOnClickListener(this::onGoBackClick);
    }


    public final void initObservers() {
        if (startLocation) {
            openLocationPage(false);
        }

        keywordRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(keywordRecyclerView);
                }
            }
        });
        //观察热门城市列表
        viewModel.getSelectedCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                if (cityInfos != null) {
                    hotCities = cityInfos;
                    hotAdapter.setData(cityInfos);
                }
            }
        });
        //获取热门城市
        viewModel.loadDefaultCities();
        //观察省份列表

        viewModel.getHotCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                if (cityInfos != null) {
                    if (provinceRootPage == null) {
                        provinceRootPage = new Pair<>(StringDecryptor.decrypt(""), cityInfos);
                        pageStack.push(provinceRootPage);
                    }
                    provinceCities = cityInfos;
                    provinceAdapter.setData(cityInfos);
                }
            }
        });
        //获取省份列表
        viewModel.loadHotCities();
        //观察城市列表
        viewModel.getKeywordSearchResults().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringPair) {
                if (stringPair != null) {
                    if (provinceCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provinceCities));
                        currentTitle = stringPair.first;
                    }
                    provinceCities = stringPair.second;
                    provinceAdapter.setData(stringPair.second);
                    if (goBackView != null) {
                        goBackView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //观察城市列表
        viewModel.getCityPairsByKeyword().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringPair) {
                if (stringPair != null) {
                    if (provinceCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provinceCities));
                        currentTitle = stringPair.first;
                    }
                    provinceCities = stringPair.second;
                    provinceAdapter.setData(stringPair.second);
                    if (goBackView != null) {
                        goBackView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //关键词 联想城市 数据源变化监听
        viewModel.getSearchResults().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                if (cityInfos == null) {
                    keywordRecyclerView.setVisibility(View.GONE);
                    showErrorView();
                } else {
                    EventTracker.trackEvent(StringDecryptor.decrypt(""));
                    hideErrorView();
                    keywordCities = cityInfos;
                    searchAdapter.setData(cityInfos);
                }
            }
        });
    }

    /**
     * 显示错误页面
     */
    public final void showErrorView() {
        ensureErrorView();
        errorLayout.setVisibility(View.VISIBLE);
    }

    public final void ensureErrorView() {
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorViewStub.inflate();
        }
    }

    /**
     * 隐藏错误页面
     */
    public final void hideErrorView() {
        ensureErrorView();
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * 搜索框输入内容监听
     */
    public final void initSearchBox() {
        searchEditText.setFocusable(false);
        searchEditText.setOnClickListener(view -> onSearchBoxClick(view));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKeyword = SearchTextUtils.normalize(s.toString());
                if (s.length() > 0 && !TextUtils.isEmpty(searchKeyword)) {
                    contentGroup.setVisibility(View.GONE);
                    searchEditText.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecyclerView.setVisibility(View.VISIBLE);
                    cancelView.setVisibility(View.VISIBLE);
                    updateGoBackVisibility(true);
                } else {
                    updateContentVisibility();
                    keywordRecyclerView.setVisibility(View.GONE);
                    contentGroup.setVisibility(View.VISIBLE);
                    cancelView.setVisibility(View.GONE);
                    hideErrorView();
                    updateGoBackVisibility(false);
                }
                if (!searchKeyword.isEmpty()) {
                    viewModel.searchCities(searchKeyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 点击搜索框内部
     */
    @SensorsDataInstrumented
    private void onSearchBoxClick(View v) {
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        KeyboardUtils.showSoftInput(searchEditText);

        EventTracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        if (v != null) {
            KeyboardUtils.hideSoftInput(v);
        }
    }

    @Override
    public void onBackPressed() {
        if (selectCityMode) {
            ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
        } else {
            super.onBackPressed();
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            searchEditText.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            searchEditText.setFocusable(true);
            searchEditText.requestFocus();
            showKeyboard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 点击返回
     */
    @SensorsDataInstrumented
    private void onGoBackClick(View v) {
        goBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 从回退栈取出上一页的标题与列表并展示
     */
    public final void goBack() {
        StringDecryptor.decrypt("");
        String stackInfo = StringDecryptor.decrypt("") + pageStack.size();
        if (!pageStack.isEmpty()) {
            Pair<String, List<CityInfo>> pair = pageStack.pop();
            List<CityInfo> cities = pair.second;
            if (cities != null && !cities.isEmpty()) {
                provinceCities = cities;
                provinceAdapter.setData(cities);
            }
            provinceTitleView.setText(pair.first);
            currentTitle = pair.first;
            if (pageStack.size() == 0) {
                if (provinceRootPage != null && !provinceRootPage.second.isEmpty()) {
                    pageStack.push(provinceRootPage);
                    currentTitle = StringDecryptor.decrypt("");
                }
            }
            updateGoBackVisibility(false);
        }
    }

    /**
     * 键盘弹出
     */
    public final void showKeyboard() {
        KeyboardUtils.showSoftInput(searchEditText);
    }

    /**
     * 设置返回按钮显隐
     *
     * @param hide 是否隐藏
     */
    public final void updateGoBackVisibility(boolean hide) {
        if (goBackView != null) {
            if (pageStack.size() > 1 && !hide) {
                goBackView.setVisibility(View.VISIBLE);
            } else {
                goBackView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据热门城市与省份数据设置内容区域显隐
     */
    public final void updateContentVisibility() {
        if ((hotAdapter != null && hotCities != null && hotCities.size() > 0)
                && (provinceAdapter != null && provinceCities != null && provinceCities.size() > 0)) {
            contentGroup.setVisibility(View.VISIBLE);
        } else {
            contentGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 触发自动定位逻辑
     */
    public final void startAutoLocation() {
        AutoLocationManager.Companion.getInstance().startLocation(this,
                bdLocation -> {
                    return onLocationResult(bdLocation);
                }
        );
    }


    /**
     * 回调处理
     * 内部会做缓存处理以及触发天气更新
     */
    private Unit onLocationResult(LocationModel locationModel) {
        CityManager.saveCity(locationModel.getCity() + " " + locationModel.getPoiName(), locationModel.getAdCode());
        PreferenceStore.saveLocation(CitySearchActivity.this, locationModel);
        PreferenceStore.saveCity(CitySearchActivity.this, null);
        viewModel.loadCitiesByLocation(locationModel);
        ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
        finish();
        return null;
    }


    /**
     * 触发自动定位
     */
    public final void openLocationPage(boolean isAutoLocationTextViewClick) {

        EventBus2.<Integer>observe(StringDecryptor.decrypt(""), this,
                integer -> onLocationPermissionResult(integer));
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withBoolean(StringDecryptor.decrypt(""), isAutoLocationTextViewClick)
                .withString(StringDecryptor.decrypt(""),
                        fromLocationPage ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
                .navigation();
    }

    /**
     * 定位结果回调
     */
    private void onLocationPermissionResult(Integer integer) {
        if (integer == 1) {
            startAutoLocation();
        } else {
            ToastUtils.showSingleToast(CitySearchActivity.this, StringDecryptor.decrypt(""));
        }
    }


    /**
     * 热门城市跳转至天气 并添加到管理
     */
    private void onHotCityClick(int position, String city_name_cn) {
        StringDecryptor.decrypt("");
        String content = StringDecryptor.decrypt("")
                + position + StringDecryptor.decrypt("") + city_name_cn;
        EventTracker.trackEvent(StringDecryptor.decrypt(""));
        EventTracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (position == 0) {
            openLocationPage(true);
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));

            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    fromLocationPage ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        } else {
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    fromLocationPage ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            if (selectCityMode) {
                String city_name = hotCities.get(position).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, city_name);
                CitySearchActivity.this.setResult(2, intent);
                finish();
            } else {
                if (!TextUtils.isEmpty(selectCityTag)) {
                    MutableLiveData<CityInfo> mutableLiveData = LiveDataBus.getInstance().with(StringDecryptor.decrypt(""));
                    mutableLiveData.setValue(hotCities.get(position));
                    finish();
                } else {
                    String code = hotCities.get(position).getCityCode();
                    String prov = hotCities.get(position).getProvince();
                    String dist = hotCities.get(position).getDistrict_cn();
                    String city = hotCities.get(position).getName__cn();
                    CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                            .saveCityWithCallback(code, prov, dist, city, false, new CityRepository.CityInfoCallback() {
                                @Override
                                public void onSuccess2(CityInfo cityInfo) {
                                    EventBus2.post(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                                    ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                    finish();
                                }

                                @Override
                                public void onError3(String msg) {

                                }
                            });
                }
            }
        }
    }

    /**
     * 初始化热门城市
     */
    public final void initHotCityList() {
        GridLayoutManager hotManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecyclerView.setLayoutManager(hotManager);
        hotRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3)); // 20 表示间距，3表示每行三列
        hotAdapter = new CityProvAdapter();
        hotRecyclerView.setAdapter(hotAdapter);
        hotAdapter.setListener((position, city_name_cn) -> {
            onHotCityClick(position, city_name_cn);
        });
    }

    /**
     * 初始化省份列表
     */
    public final void initProvinceList() {
        GridLayoutManager hotManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        provinceRecyclerView.setLayoutManager(hotManager);
        provinceRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3)); // 20 表示间距，3表示每行三列
        provinceAdapter = new CityProvAdapter();
        provinceRecyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setListener((position, city_name_cn) -> {
            onProvinceClick(position, city_name_cn);
        });
    }


    private void onProvinceClick(int position, String city_name_cn) {
        StringDecryptor.decrypt("");
        String content = StringDecryptor.decrypt("")
                + position + StringDecryptor.decrypt("") + city_name_cn;
        EventTracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (Boolean.valueOf(provinceCities.get(position).isDone())) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""));
            if (selectCityMode) {
                String city_name = provinceCities.get(position).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, city_name);
                CitySearchActivity.this.setResult(2, intent);
                finish();
            } else {
                if (!TextUtils.isEmpty(selectCityTag)) {
                    MutableLiveData<CityInfo> mutableLiveData = LiveDataBus.getInstance().with(StringDecryptor.decrypt(""));
                    mutableLiveData.setValue(provinceCities.get(position));
                    finish();
                } else {
                    String code = provinceCities.get(position).getCityCode();
                    String prov = provinceCities.get(position).getProvince();
                    String dist = provinceCities.get(position).getDistrict_cn();
                    String city = provinceCities.get(position).getName__cn();
                    CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                            .saveCityWithCallback(code, prov, dist, city, false, new CityRepository.CityInfoCallback() {
                                @Override
                                public void onSuccess2(CityInfo cityInfo) {
                                    EventBus2.post(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                                    if (!TextUtils.isEmpty(city)) {
                                        EventTracker.track(StringDecryptor.decrypt(""),
                                                StringDecryptor.decrypt(""),
                                                StringDecryptor.decrypt(""),
                                                StringDecryptor.decrypt(""),
                                                fromLocationPage ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""),
                                                StringDecryptor.decrypt(""),
                                                city.substring(city.length() - 1)
                                        );

                                    }
                                    ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                    finish();
                                }

                                @Override
                                public void onError3(String msg) {

                                }
                            });
                }
            }
            //返回主展示跳转并展示天气信息
        } else {
            provinceTitleView.setText(city_name_cn);
            if (city_name_cn.contains(StringDecryptor.decrypt(""))
                    || city_name_cn.equals(StringDecryptor.decrypt(""))
                    || city_name_cn.equals(StringDecryptor.decrypt(""))
                    || city_name_cn.equals(StringDecryptor.decrypt(""))
                    || city_name_cn.equals(StringDecryptor.decrypt(""))
                    || city_name_cn.equals(StringDecryptor.decrypt(""))) {
                viewModel.searchAndMatchCities(city_name_cn);
            } else {
                viewModel.searchCitiesByKeyword(city_name_cn);
            }
        }


    }

    /**
     * 初始化关键字联想城市列表
     */
    public final void initKeywordList() {

        LinearLayoutManager hotManager = new LinearLayoutManager(this);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecyclerView.setLayoutManager(hotManager);
        searchAdapter = new CitySearchAdapter();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        keywordRecyclerView.addItemDecoration(dividerItemDecoration);

        keywordRecyclerView.setAdapter(searchAdapter);
        searchAdapter.setListener((position, city_name_cn) -> {
            onKeywordCityClick(position, city_name_cn);
        });

    }

    private void onKeywordCityClick(int position, String city_name_cn) {


        if (!TextUtils.isEmpty(selectCityTag)) {
            MutableLiveData<CityInfo> mutableLiveData = LiveDataBus.getInstance().with(StringDecryptor.decrypt(""));
            mutableLiveData.setValue(keywordCities.get(position));
            finish();
        } else {
            StringDecryptor.decrypt("");
            String content = StringDecryptor.decrypt("")
                + position + StringDecryptor.decrypt("") + city_name_cn;
            String code = keywordCities.get(position).getCityCode();
            String prov = keywordCities.get(position).getProvince();
            String dist = keywordCities.get(position).getDistrict_cn();
            String city = keywordCities.get(position).getName__cn();
            if (selectCityMode) {
                String city_name = city;
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, city_name);
                CitySearchActivity.this.setResult(2, intent);
                finish();
            } else {
                CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                        .saveCityWithCallback(code, prov, dist, city, false, new CityRepository.CityInfoCallback() {
                            @Override
                            public void onSuccess2(CityInfo cityInfo) {
                                EventBus2.post(StringDecryptor.decrypt(""), cityInfo.getCityCode());
                                ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                finish();
                            }

                            @Override
                            public void onError3(String msg) {

                            }
                        });
            }
        }
    }
}
