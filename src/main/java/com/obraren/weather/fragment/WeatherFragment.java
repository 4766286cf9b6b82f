package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.fragment.BaseFragment;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WeatherLoadingEvent;
import unnamed.EventTracker;
import unnamed.StatusBarHelper;
import unnamed.CityManageCallback;
import unnamed.ChatManager;
import unnamed.WeatherStateManager;
import unnamed.LocationTextEvent;
import unnamed.DelayedTaskRunner;
import unnamed.ClickObservables;
import unnamed.CityChangedEvent;
import unnamed.AdConfig;
import unnamed.WeatherApi;
import unnamed.ChannelHelper;
import unnamed.LocationCache;
import unnamed.DeviceInfo;
import unnamed.Logger;
import unnamed.AppContextHolder;
import unnamed.FeatureFlags;
import unnamed.CityRepository;
import unnamed.PreferenceStore;
import unnamed.AppConfig;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.EventBus2;
import unnamed.CityDeleteEvent;
import unnamed.LiveDataBus;
import unnamed.LaunchStatusEvent;
import unnamed.HomeGuideEvent;
import unnamed.CityListCallback;
import unnamed.CityManager;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    /**
     * 详情页返回布局
     */
    public RelativeLayout backLayout;
    /**
     * 顶部布局
     */
    public RelativeLayout titleLayout;
    /**
     * 福利按钮
     */
    public RelativeLayout welfareLayout;
    /**
     * 城市定位布局
     */
    public FrameLayout cityLocationLayout;
    /**
     * 权限开关提示控件容器
     */
    public RelativeLayout notLocationLayout;
    /**
     * 日历按钮
     */
    public RelativeLayout calendarLayout;
    /**
     * 城市定位
     */
    public TextView locationText;


    /**
     * GPS图标定位
     */
    public View locationIcon;

    /**
     * 页面顶部标识，表示城市列表共有多少个
     */
    public LinearLayout indicatorLayout;

    /**
     * 天气标识
     */
    public ImageView weatherIcon;


    /**
     * 当前位置名字
     */
    public TextView weatherLocationText;
    /**
     * 气温
     */
    public TextView weatherTempText;
    /**
     * 定位成功动画
     */
    public LottieAnimationView positioningAnim;

    /**
     * 资讯标识
     */
    public ImageView newsWeatherIcon;


    /**
     * 资讯内容
     */
    public TextView newsText;
    /**
     * 资讯温度
     */
    public TextView tempNewsText;
    /**
     * 背景
     */
    public FrameLayout wallpaperLayout;
    /**
     * 背景view
     */
    public View titleBgView;

    /**
     * ViewPager组件
     */
    public CustomNoScrollViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;
    public int currentPage = 0;


    /**
     * ViewModel
     */
    public WeatherViewModel viewModel;


    /**
     * 浮窗view
     */
    public FloatAdView floatAdView1;
    public FloatAdView floatAdView2;
    public FloatAdView2 floatAdView3;

    /**
     * 点击城市定位时的回调
     */
    public CityManageCallback locationCallback;

    public static List<CityInfoBean> cityList = new ArrayList<>();
    public String cityName = "";

    public static int currentCityIndex = 0; //城市列表下标
    public String cityCode = "";


    // 城市定位
    public LinearLayout cityNameLayout;
    public ImageView loadingIcon;
    public TextView updateTimeText;
    public TextView cityNameText;
    public RotateAnimation rotateAnimation;
    public LinkedHashMap<String, Fragment> fragmentMap;

    public TextView androidIdText;
    public String streetAddress = "";
    public Boolean cityNotFound = Boolean.FALSE;
    public String weatherImageCode;

    public LinearLayout newsBackButton;
    public boolean launchStatusReady = false;
    public boolean cityListEmpty = false;
    public int insertAdCount = 0;

    /**
     * 是否首次选中页面
     */
    public boolean isFirstPageSelect = true;

    /**
     * 城市列表加载后是否需要刷新
     */
    public boolean needRefresh = false;

    public WeatherFragment() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }


    @Override
    public void initFragment() {
        isFirstPageSelect = true;
        initView();
        bindClickListeners();
        initData();
        observeViewModels();

        // 加载城市列表
        viewModel.loadCityList(cityListCallback);
    }


    public void initView() {
        viewModel = obtainViewModel(getActivity());


        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        //天气背景
        ImageView weatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);

        // 顶部
        titleBgView = rootView.findViewById(R.id.view_title_bg);

        ImageView loactionIcon = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);

        //顶部定位控件
        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);

        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);

        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        newsText = rootView.findViewById(R.id.tv_weather_news);
        tempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);


        //ViewPager
        viewPager = rootView.findViewById(R.id.fragment_container);

        //浮窗
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);

        // 城市名称
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningAnim = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);

        cityNameText.setSelected(true);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        if (AdConfig.isTestMode()) {
            String androidId = DeviceInfo.getAndroidId(getActivity());
            if (androidId == null || androidId.length() < 8) {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecryptor.decrypt(""), "") + androidId);
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecryptor.decrypt(""), "") + androidId.substring(androidId.length() - 8));
            }
        }

        //初始状态，背景完全显示，顶部信息完全隐藏
        wallpaperLayout.setAlpha(1f);
        titleBgView.setAlpha(0f);

        cityLocationLayout.post(new Runnable() {
            @Override
            public void run() {
                titleHeight = cityLocationLayout.getHeight();
            }
        });

        initViewPager();
        applyStatusBarPaddingToTitle();

        //详情返回布局
        newsBackButton = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        applyStatusBarPaddingToBack();
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);

        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        // 延迟刷新ViewPager
        postRefreshDelayed(50);
    }

    /**
     * 应用状态栏适配
     */
    public void applyStatusBarPaddingToBack() {
        // 顶部标题栏高度加上状态栏高度
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params = backLayout.getLayoutParams();
                params.height += statusBarHeight;
                backLayout.setLayoutParams(params);
            }
        });
    }

    public View settingIcon;

    /**
     * 应用状态栏适配
     */
    public void applyStatusBarPaddingToTitle() {
        // 顶部标题栏高度加上状态栏高度
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params = titleLayout.getLayoutParams();
                params.height += statusBarHeight;
                titleLayout.setLayoutParams(params);
            }
        });
    }

    public void initData() {
        //浮窗是第三个
        floatAdView3.loadAd(getActivity());

    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker.track(StringDecryptor.decrypt(""));
                Logger.open(StringDecryptor.decrypt(""), getContext());
                EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        notLocationLayout.setOnClickListener(v -> {
            EventTracker.track(StringDecryptor.decrypt(""));

            ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withBoolean(StringDecryptor.decrypt(""), true)
                    .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ClickObservables.clicks(cityLocationLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                        );
                        EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                        ARouter.getInstance()
                                .build(Uri.parse(StringDecryptor.decrypt("")))
                                .navigation();
                        EventTracker.track(StringDecryptor.decrypt(""));
                        if (locationCallback != null) {
                            locationCallback.invoke();
                        }
                        EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    }
                });

        //资讯详情返回按钮
        newsBackButton.setOnClickListener((View v) -> {
            onNewsBackClick(v);
        });
        calendarLayout.setOnClickListener((View v) -> {
            onCalendarClick(v);
        });
    }

    /**
     * 返回天气
     */
    @SensorsDataInstrumented
    private void onNewsBackClick(View v) {

        EventTracker.track(StringDecryptor.decrypt(""));

        Intent intent = new Intent(StringDecryptor.decrypt(""));
        getActivity().sendBroadcast(intent);


        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppConfig.isNewsDetailShowing = false;
        StatusBarHelper.setStatusBarMode(getActivity(), AppConfig.isNewsDetailShowing);
        EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 日历点击
     */
    @SensorsDataInstrumented
    private void onCalendarClick(View v) {

        SceneAdPath path = new SceneAdPath(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        Logger.openPageWithPath(
                StringDecryptor.decrypt(""),
                path.getActivityEntrance(),
                path.getActivitySource()
                , getActivity());

        EventTracker.track(StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换当前页面布局
     */
    private void resetLocatingState() {
        if (currentCityIndex == 0) {
            //定位城市
            cityNameText.setText(streetAddress);
            loadingIcon.setVisibility(View.GONE);
            positioningAnim.setVisibility(View.GONE);

        } else {
            cityNameText.setText("");
            cityNameLayout.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.GONE);
            positioningAnim.setVisibility(View.GONE);
        }
    }


    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (isDetached()) {
                return; // 提前检查
            }
            if (msg.what == 101) {
                animateTitleOffset();
            }
        }
    };

    public void refreshAllCityWeathers() {
        for (int i = 0; i < fragmentMap.size(); i++) {
            Fragment fragment = (Fragment) pagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).showEarlyWarning();
            }
        }
    }


    public int scrollDirection;
    public int titleHeight;

    /**
     * 处理顶部定位布局的位移动画
     */
    public final void animateTitleOffset() {

        //顶部布局移动
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();

        if (scrollDirection != 1) {
            params.topMargin -= titleHeight / 10;
        } else {
            params.topMargin += titleHeight / 10;
        }

        if (params.topMargin < -titleHeight || params.topMargin > 0) {
            handler.removeMessages(101);
            scrollDirection = (scrollDirection == 0) ? 1 : 0;
            params.topMargin = scrollDirection == 0 ? 0 : -titleHeight;
            cityLocationLayout.setLayoutParams(params);

        } else {
            cityLocationLayout.setLayoutParams(params);
            handler.sendEmptyMessageDelayed(101, 10);
        }
    }


    public void updateFloatAds(int offset, int i) {
        if (floatAdView1 != null) {
            floatAdView1.slide(offset, 1);
        }

        if (floatAdView2 != null) {
            floatAdView2.slide(offset, 2);
        }

    }

    @Override
    public boolean onBackPressed() {
        if (backLayout.getVisibility() == View.VISIBLE) {
            newsBackButton.performClick();
            return true;
        }
        return super.onBackPressed();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setStatusBarMode(getActivity(), AppConfig.isNewsDetailShowing);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setStatusBarMode(getActivity(), false);
        }
    }

    /**
     * 设置城市定位点击回调
     */
    public void setLocationCallback(CityManageCallback listener) {
        this.locationCallback = listener;
    }

    public boolean isBackLayoutVisible() {
        if (rootView.findViewById(R.id.rl_back) != null && rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * 定位服务回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(WeatherLoadingEvent event) {
        if (event.isLocating()) {
            startLoadingAnimation();
        } else {
            showLoadingState(event.isSuccess());
        }
    }

    /**
     * 启动加载动画以显示定位状态
     * <p>
     * 这个方法使用RotateAnimation来旋转loadingIcon，模拟一个加载的效果
     */
    public final void startLoadingAnimation() {
        if (handleLocationDisabled()) return;

        // 设置旋转动画属性
        rotateAnimation = new RotateAnimation(
                0, 360, // 开始角度和结束角度
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, // X轴中心点
                RotateAnimation.RELATIVE_TO_SELF, 0.5f // Y轴中心点
        );
        rotateAnimation.setInterpolator(new LinearInterpolator()); // 使用线性插值器，保持恒定速度
        rotateAnimation.setDuration(2000); // 动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE); // 动画无限重复

        // 更新布局可见性和动画
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.setImageResource(R.drawable.ic_loading); // 设置加载图标
        loadingIcon.startAnimation(rotateAnimation); // 开始旋转动画
        cityNameText.setText(StringDecryptor.decrypt(""));
    }

    /**
     * 定位结束后更新UI状态。
     *
     * @param success 定位结果（未使用）
     */
    public final void showLoadingState(boolean success) {
        // 检查位置权限是否被禁用，如果禁用则直接返回，不执行后续操作
        if (handleLocationDisabled()) return;

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt("")));

        String currentTime = sdf.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);

        if (rotateAnimation != null) {
            // 停止加载动画并播放定位结束动画
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(R.drawable.ic_loading_success);
            loadingIcon.setVisibility(View.INVISIBLE);
            positioningAnim.setVisibility(View.VISIBLE);
            positioningAnim.setAnimation(StringDecryptor.decrypt(""));
            positioningAnim.playAnimation();
            cityNameText.setText(StringDecryptor.decrypt(""));
            // 延迟1.5秒后隐藏定位状态信息
            new Handler().postDelayed(() -> resetLocatingState(), 1500);
        } else {
            loadingIcon.setVisibility(View.GONE);

            cityNameText.setText(streetAddress);
        }

    }

    /**
     * 处理位置权限禁用状态
     *
     * @return 如果位置权限被禁用，则返回true，表示权限被禁用；否则返回false。
     */
    public final boolean handleLocationDisabled() {
        // 如果当前城市索引为0，表示尝试使用位置权限
        if (currentCityIndex == 0) {
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            // 检查应用是否有访问位置权限
            ChannelHelper helper = ChannelHelper.INSTANCE;
            if (!helper.isLocationEnabled() || !helper.hasLocationPermission(requireActivity())) {
                // 未授权时显示提示
                notLocationLayout.setVisibility(View.VISIBLE);
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);

        // 如果未进入权限禁用逻辑分支，返回false，表示位置权限未被禁用
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent event) {
        AppConfig.insertAdCloseCount++;
        int adCount = insertAdCount;
        int adShowCnt = AppConfig.insertAdShowCount;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(LocationTextEvent event) {
        locationText.setText(event.getText());
    }

    /**
     * 设置更新时间。
     *
     * @param updateTime 更新时间，显示数据的最后更新时间
     */
    public void setUpdateTime(String updateTime) {
        if (handleLocationDisabled()) return;

        if (streetAddress.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }

        updateTimeText.setText(updateTime + StringDecryptor.decrypt(""));
    }

    public final void onHomeGuideShown() {
    }

    /**
     * 首页引导事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6) {
            onHomeGuideShown();
        }
    }


    /**
     * 删除城市后重新加载城市列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        viewModel.loadCityList(cityListCallback);
    }

    public void resumeThirdFloatAd() {
        floatAdView3.scheduleHide();
    }

    public void refreshThirdFloatAd() {
        floatAdView3.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public void onScrollOffset(int scrollTopDistance) {
        float alpha = scrollTopDistance * 1.0f / (float) ScreenUtils.getAppScreenHeight();
        //顶部布局和轮播图渐变
        if (wallpaperLayout == null) return;
        titleBgView.setAlpha(alpha);

        if (viewPager != null) {
            viewPager.setNoScroll(scrollTopDistance > 120);
        }

        if (scrollTopDistance > 6000) {
            if (scrollDirection == 0) {
                handler.sendEmptyMessageDelayed(101, 10);
            }
        } else {
            if (scrollDirection == 1) {
                handler.sendEmptyMessageDelayed(101, 10);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }


    /**
     * 初始化ViewPager相关逻辑
     */
    public final void initViewPager() {
        showLoadingDialog();

        if (viewPager == null) {
            return;
        }
        fragmentMap = new LinkedHashMap<>();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (fragmentMap != null && !isDetached()) {
                    int pager = viewPager.getCurrentItem();
                    if (pager != currentPage) {
                        Fragment fragment = getPageFragment(currentPage);
                        if (fragment instanceof BaseFragment) {
                            ((BaseFragment) (fragment)).onPageInvisible();
                        }
                        currentPage = pager;
                        //刷新当前分类索引
                        currentCityIndex = position;
                        Fragment currentFragment = getPageFragment(currentPage);
                        if (currentFragment instanceof BaseFragment) {
                            ((BaseFragment) currentFragment).onPageVisible();
                        }
                        updateIndicatorSelection(pager);
                    }

                    // 通知当前城市已切换
                    EventBus.getDefault().post(new CityChangedEvent(cityList.get(position).getCitycode()));
                    CityWeatherFragment currentFragment = (CityWeatherFragment) getPageFragment(position);
                    if (currentFragment != null) {
                        currentFragment.onParentPageChanged(position);
                    }
                    // 根据当前页面位置调整定位图标的可见性
                    if (position == 0) {
                        locationIcon.setVisibility(View.VISIBLE);
                    } else {
                        locationIcon.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 获取指定位置的页面fragment
     */
    public final Fragment getPageFragment(int position) {
        if (pagerAdapter != null) {
            return pagerAdapter.getItem(position);
        }
        return null;
    }


    /**
     * 从ViewModel中获取WeatherViewModel的实例
     *
     * @param activity 当前活动的实例，用于与ViewModelProviders关联
     * @return WeatherViewModel的实例，用于处理天气相关数据和事件
     */
    public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
        // 通过ViewModelFactory获取WeatherViewModel的实例，确保ViewModel在配置改变时得以保留
        WeatherViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        return viewModel;
    }

    /**
     * 构建城市列表
     *
     * @param citylist 城市信息列表，用于构建每个城市的CityWeatherFragment
     */
    public final void buildCityFragments(List<CityInfoBean> citylist) {
        LinkedHashMap<String, Fragment> nextMap = new LinkedHashMap<>();
        for (int i = 0; i < citylist.size(); i++) {
            String namecn = citylist.get(i).getNamecn();
            String citycode = citylist.get(i).getCitycode();
            String lat = citylist.get(i).getLat();
            String lng = citylist.get(i).getLng();
            // 根据城市信息创建CityWeatherFragment，传递城市名称、代码、纬度和经度
            Fragment fragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(""), namecn);
            bundle.putString(StringDecryptor.decrypt(""), citycode);
            bundle.putString(StringDecryptor.decrypt(""), lat);
            bundle.putString(StringDecryptor.decrypt(""), lng);
            bundle.putInt(StringDecryptor.decrypt(""), i);
            fragment.setArguments(bundle);
            nextMap.put(i + "_" + namecn, fragment);
        }

        fragmentMap = nextMap;
        fragmentList = new ArrayList<>(fragmentMap.values());
        viewPager.setOffscreenPageLimit(fragmentMap.size() - 1);
        if (pagerAdapter != null) {
            pagerAdapter = null;
        }
        postRefreshDelayed(0);
    }

    public ArrayList<Fragment> fragmentList;

    public final CityListCallback cityListCallback = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> citylist) {
            if (!isAdded()) return;

            if (citylist.size() > 0) {
                LocationModel locationModel = new LocationModel();
                locationModel.setProvince(citylist.get(0).getProvince());
                locationModel.setCity(citylist.get(0).getDistrictcn());
                locationModel.setDistrict(citylist.get(0).getNamecn());
                viewModel.updateLocation(locationModel, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                cityListEmpty = false;
                cityList = citylist;
                if (cityNotFound) {
                    currentCityIndex = cityList.size() - 1;
                }
                //构建城市列表
                buildCityFragments(citylist);
                if (needRefresh) {
                    ChatManager.getInstance().refresh();
                    needRefresh = false;
                    LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).postValue(null);
                }
                if (!PermissionUtils.isGranted(StringDecryptor.decrypt("")) && !PreferenceStore.isAdEnabled(Utils.getApp())) {
                    WeatherApi.getInstance().checkResult(cityList.get(0).getCitycode(), null);
                }


            } else {
                //城市列表返回为空
                cityListEmpty = true;
                if (launchStatusReady) {
                    ToastUtils.showSingleToast(
                            AppContextHolder.getInstance().getContext(),
                            StringDecryptor.decrypt(""));
                    ARouter.getInstance().build(
                            Uri.parse(StringDecryptor.decrypt(""))
                    ).navigation();
                }
            }
        }
    };

    public final Runnable refreshPagerRunnable = new Runnable() {
        @Override
        public void run() {
            List<CityInfoBean> list = cityList;
            if (list != null && list.size() != 0 && fragmentList != null) {
                pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
                pagerAdapter.setFragments(new ArrayList<>(fragmentList));
                viewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(currentCityIndex, false);
                buildIndicatorDots(fragmentList.size(), currentCityIndex);
                return;
            }
            // 数据未就绪，稍后重试
            postRefreshDelayed(50L);
        }
    };

    public final void postRefreshDelayed(long delayMillis) {
        handler.removeCallbacks(refreshPagerRunnable);
        handler.postDelayed(refreshPagerRunnable, delayMillis);
    }

    // 更新 indicator (底部圆点)
    public final void buildIndicatorDots(int totalPages, int selectedIndex) {
        indicatorLayout.removeAllViews();
        if (totalPages <= 1) return;

        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);

        layoutParams.rightMargin = (int) (dotSize * 1.6);
        Context context = getContext();
        if (context == null) {
            return;
        }
        for (int i = 0; i < totalPages; i++) {
            View dot = new View(context);
            dot.setBackgroundResource(i == selectedIndex ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_66ffffff);
            indicatorLayout.addView(dot, layoutParams);
        }
    }

    // 更新 indicator 的选中状态
    public final void updateIndicatorSelection(int selectedIndex) {
        if (selectedIndex >= indicatorLayout.getChildCount()) {
            buildIndicatorDots(selectedIndex, selectedIndex);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            dot.setBackgroundResource(i == selectedIndex ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_66ffffff);
        }
    }


    //查找城市的位置，找不到返回-1
    public final int indexOfCityCode(String cityCode) {
        int index = 0;
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(cityCode)) {
                    index = i;
                    return index;
                }
            }
        }
        return -1;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent message) {
        launchStatusReady = true;
        // 城市列表为空时跳转
        if (cityListEmpty) {
            ARouter.getInstance().build(
                    Uri.parse(StringDecryptor.decrypt(""))
            ).navigation();
        }

    }


    private void useLocatedCity(String code) {
        LocationModel cityInfoBean = PreferenceStore.getLocationModel(requireContext());
        if (cityInfoBean != null) {
            currentCityIndex = 0;
            cityNotFound = Boolean.FALSE;
            viewPager.setCurrentItem(currentCityIndex);
            applyLocation(cityInfoBean, true);
        }

    }


    public void resetToWeatherHome() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppConfig.isNewsDetailShowing = false;
        StatusBarHelper.setStatusBarMode(getActivity(), AppConfig.isNewsDetailShowing);
    }

    public void showNewsBackLayout() {
        if (FeatureFlags.INSTANCE.isNewsDetailEnabled()) {
            backLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            AppConfig.isNewsDetailShowing = true;
            StatusBarHelper.setStatusBarMode(getActivity(), AppConfig.isNewsDetailShowing);
        }
    }

    public final void onCityPageSelected(int position) {
        // 首次选中只清除标记
        if (isFirstPageSelect) {
            isFirstPageSelect = false;
        }
    }

    public void onTabSelected(int position) {
        onCityPageSelected(position);
    }

    public final void observeViewModels() {
        LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });
        EventBus2.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                if (code == null) {
                    return;
                }
                CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
                    private void selectPage(int index) {
                        viewPager.setCurrentItem(index, false);
                    }

                    @Override
                    public void onSuccess(List<CityInfo> list) {
                        // 城市数量未变化时直接切换到对应页面
                        if (list != null && list.size() == cityList.size()) {
                            int index = indexOfCityCode(code);
                            if (index != -1) {
                                DelayedTaskRunner.post(() -> selectPage(index));
                                return;
                            }
                        }
                        cityNotFound = Boolean.TRUE;
                        viewModel.loadCityList(cityListCallback);
                    }

                    @Override
                    public void onError2(String message) {
                    }
                });
            }
        });
        LiveDataBus.getInstance().with(StringDecryptor.decrypt(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        viewPager.removeAllViews();
                        viewModel.loadCityList(cityListCallback);
                    }
                });
        LiveDataBus.getInstance().with(StringDecryptor.decrypt(""))
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        needRefresh = true;
                        viewPager.removeAllViews();
                        viewModel.loadCityList(cityListCallback);
                    }
                });
        EventBus2.observe(StringDecryptor.decrypt(""), this, (String s) -> useLocatedCity(s));
    }

    public final void applyLocation(LocationModel model, boolean skipNormalize) {
        if (!skipNormalize) {
            model = LocationCache.INSTANCE.normalize(model);
            if (model == null) {
                return;
            }
        }
        streetAddress = model.getStreet() + model.getStreetNum();
        PreferenceStore.saveLocationModel(requireContext(), model);
        viewModel.loadCityList(cityListCallback);
        boolean adEnabled = PreferenceStore.isAdEnabled(Utils.getApp());
        boolean requested = false;
        if (!adEnabled) {
            WeatherApi.getInstance().checkResult(model.getAdCode(), null);
            requested = true;
        }
        // 优先显示兴趣点，其次街道，最后区县
        String poiName;
        if (!TextUtils.isEmpty(model.getPoiName())) {
            poiName = model.getPoiName();
        } else if (!TextUtils.isEmpty(model.getStreet())) {
            poiName = model.getStreet();
        } else {
            poiName = model.getDistrict();
        }
        CityManager.saveCity(model.getCity() + " " + poiName, model.getAdCode());
        CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                .saveCityAndNotify(model.getAdCode(), model.getProvince(), model.getCity(), poiName, requested, new CityRepository.CityInfoCallback() {
                    @Override
                    public void onError3(String message) {
                    }

                    @Override
                    public void onSuccess2(CityInfo info) {
                    }
                });
        viewModel.updateLocation(model, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }


    public void updateCityDisplay(boolean locatingFailed, String locationText, String staticData, String nextPipelineBean, String iconCode, String displayName, int tabIndex) {
        Boolean cachedState = AppConfig.cityStateMap.get(cityCode);
        Boolean incomingState = AppConfig.cityStateMap.get(staticData);
        boolean isCityIndexDiff = true;
        if (cachedState != null && incomingState != null && !cachedState && !incomingState) {
            isCityIndexDiff = false;
        }
        WeatherStateManager.getInstance().reset();
//当前页面城市
        cityName = locationText;
        cityCode = staticData;

        CityManager.saveCity(locationText, staticData); //  当前页面位置城市
        String nextPipelineBean2 = WeatherFragment.class.getSimpleName() + StringDecryptor.decrypt("") + cityName + StringDecryptor.decrypt("") + cityCode;

        if (this.locationText == null) {
            return;
        }

        cityNameText.setText(StringDecryptor.decrypt(""));
        //让定位文本获取焦点

        if (currentCityIndex == tabIndex) {
            if (currentCityIndex == 0) {
                LocationModel precheckModel = LocationCache.INSTANCE.normalize(LocationCache.getLocation());

                if (precheckModel != null) {
                    streetAddress = precheckModel.getStreet() + precheckModel.getStreetNum();
                    this.locationText.setText(precheckModel.getDistrict() + " " + precheckModel.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    this.locationText.setText(cityName);
                    updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
            } else {
                this.locationText.setText(cityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            this.locationText.requestFocus();
        }

        handleLocationDisabled();

        weatherLocationText.setText(cityName);
        weatherTempText.setText(nextPipelineBean);
        newsText.setText(displayName);
        tempNewsText.setText(nextPipelineBean);
        if (!isCityIndexDiff && WeatherResourceMapper.matchesWeatherType(iconCode, weatherImageCode)) {
            return;
        }
        weatherImageCode = iconCode;
        WeatherResourceMapper.setWeatherIcon(weatherIcon, iconCode);
        WeatherResourceMapper.setWeatherIcon(newsWeatherIcon, weatherImageCode);
        int bgColor = WeatherResourceMapper.getReviewBackgroundRes(weatherImageCode, false);
        int color = getResources().getColor(bgColor);
        titleBgView.setBackgroundColor(color);


        if (!isPageVisible()) {
            return;
        }


    }
}
