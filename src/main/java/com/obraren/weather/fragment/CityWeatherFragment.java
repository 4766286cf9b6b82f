package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WeatherLoadingEvent;
import unnamed.EventTracker;
import unnamed.ChatManager;
import kotlin.Unit;
import unnamed.DelayedTaskRunner;
import unnamed.RefreshWeatherEvent;
import unnamed.WeatherApi;
import unnamed.ChannelHelper;
import unnamed.LocationStore;
import unnamed.DateHelper;
import unnamed.AppContextHolder;
import unnamed.AppConfig;
import unnamed.DebugConfig;
import unnamed.DensityUtils;
import unnamed.StringDecryptor;
import unnamed.CityManager;
import unnamed.ActivityManager;
import unnamed.WeatherResourceMapper;
import unnamed.AnalyticsLogger;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.EventBus2;
import unnamed.LiveDataBus;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static final String TAG = StringDecryptor.decrypt("");
    public static final String LAST_REFRESH_TIME_KEY = StringDecryptor.decrypt("");
    public SmartRefreshLayout refreshLayout;
    public RecyclerView contentRecyclerView;
    public CityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public int scrollPosition;
    public boolean interceptingTouch;

    public ImageView weatherBgImage;
    public LottieAnimationView weatherLottieView;
    public TextView voiceText;
    public LottieAnimationView voiceDefaultView;
    public LottieAnimationView voicePlayingView;
    public TextView voiceDownText;
    /** 定位的城市名 */
    public String locationName = "";
    /** 区域编码 */
    public String adCode = "";
    /** 页面类型 */
    public int pageType = 0;
    /** 当前页面天气数据 */
    public WeatherPageDataBean pageData;
    /** 当前页面数据，用于首页显示 */
    public String temperatureText = "";
    /** 当前天气类型 */
    public String skyconType;
    /** 当前天气数值 */
    public String skycon;
    public ScrollResetReceiver resetReceiver;
    /** 是否处于滑动停止状态 */
    public boolean isScrollIdle = false;
    /** 标记是否需要延迟加载数据 */
    public boolean pendingVisibleLoad = false;
    /** 标记 Fragment 是否已经创建 */
    public boolean created = false;
    /** 当前是否为可见的页面 */
    public boolean isVisibleToUser = false;
    /** 滑动后保留选中的位置 0：未选中、>0：选中的位置 */
    public int pendingScrollTo = 0;

    public final AppCityWeatherViewModel appViewModel = new AppCityWeatherViewModel();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());

    public static Disposable refreshTimer;

    public long lastRequestTime = 0;

    public boolean isVolumeLow = false;

    public int insertAdCount = 0;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
    }


    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }


    /**
     * 初始化页面
     */
    public void initView() {

        voiceText = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultView = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingView = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownText = rootView.findViewById(R.id.tv_voice_down);
        weatherBgImage = rootView.findViewById(R.id.iv_weather_image_bg);
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
        FrameLayout flWallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);


        refreshLayout =  rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);

        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);

        layoutManager = new NewsLinearLayoutManager(getContext());
        contentRecyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(StringDecryptor.decrypt(""), getContext());
        contentRecyclerView.setAdapter(adapter);

        // 注册广播接收器，监听"恢复页面滚动位置"事件
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(""));
        resetReceiver = new ScrollResetReceiver();
        if (isAdded()) {
            requireActivity().registerReceiver(resetReceiver, filter);
        }
    }


    /**
     * 初始化数据
     */
    public final void initData() {
        viewModel.refreshLocationWeather(pageType, () -> {
            loadWeather(true);
            return null;
        });
    }

    /**
     * 初始化滑动监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupScrollListeners() {
        // 监听下拉刷新
        refreshLayout.setOnRefreshListener(layout -> {


            viewModel.refreshLocationWeather(pageType, () -> reloadWeatherAndNotify());
        });

        contentRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (getParentFragment() instanceof WeatherFragment) {
                        ((WeatherFragment) getParentFragment()).resumeThirdFloatAd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    ((WeatherFragment) getParentFragment()).refreshThirdFloatAd();
                    if (scrollPosition > 0 || contentRecyclerView.canScrollVertically(-1)) {
                        updateParentPosition(-1);
                    }
                }
                return false;
            }
        });

        contentRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
                interceptingTouch = true;

                int totalCount = contentRecyclerView.getLayoutManager().getItemCount() - 1;
                View childView = contentRecyclerView.getLayoutManager().findViewByPosition(totalCount);
                if (childView == null) {
                    return false;
                }

                if (view.getChildViewHolder(childView) instanceof MurphyNewsHolder) {
                    MurphyNewsHolder target = (MurphyNewsHolder) view.getChildViewHolder(childView);

                    if (isScrollIdle) {
                        // 最后一项是否完全可见
                        boolean isTotal = layoutManager.findLastCompletelyVisibleItemPosition() == totalCount;
                        if (isTotal) {
                            boolean hit = target.isPointInContainer(event.getRawX(), event.getRawY());
                            view.requestDisallowInterceptTouchEvent(hit);
                            pendingScrollTo = hit ? totalCount : 0;
                        }
                        updateParentScrollState(isTotal);
                    }
                }

                if (view.getChildViewHolder(childView) instanceof MurphyNewsHolder2) {
                    MurphyNewsHolder2 target = (MurphyNewsHolder2) view.getChildViewHolder(childView);

                    if (isScrollIdle) {
                        // 最后一项是否完全可见
                        boolean isTotal = layoutManager.findLastCompletelyVisibleItemPosition() == totalCount;
                        if (isTotal) {
                            boolean hit = target.isPointInContainer(event.getRawX(), event.getRawY());
                            view.requestDisallowInterceptTouchEvent(hit);
                            pendingScrollTo = hit ? totalCount : 0;
                        }
                        updateParentScrollState(isTotal);
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });


        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!contentRecyclerView.canScrollVertically(-1)) {
                    scrollPosition = 0;
                    updateParentPosition(0);
                }

                scrollPosition += dy;
                notifyParentPosition();
                notifyParentScrollChanged();

                // 最后一项完全可见时同步父容器状态
                int totalCount = contentRecyclerView.getLayoutManager().getItemCount() - 1;
                boolean isTotal = layoutManager.findLastCompletelyVisibleItemPosition() == totalCount;
                updateParentScrollState(isTotal);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (!contentRecyclerView.canScrollVertically(-1)) {
                    scrollPosition = 0;
                    notifyParentPosition();
                    notifyParentScrollChanged();

                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollIdle = true;
                    updateParentPosition(0);
                } else {
                    updateParentPosition(-1);
                }
            }
        });
    }


    public final void startRefreshTimer() {
        AnalyticsLogger.putLong(LAST_REFRESH_TIME_KEY, System.currentTimeMillis());

        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            refreshTimer.dispose();
        }
        refreshTimer = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isFragmentInactive()) {
                            return;
                        }

                        if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) && ChannelHelper.INSTANCE.isEnabled(getActivity()) && !ActivityManager.getInstance().isBusy()) {
                            if ((System.currentTimeMillis() - AnalyticsLogger.getLong(LAST_REFRESH_TIME_KEY)) >= 900000L) {
                                // 检查Activity状态
                                if (getActivity() == null || getActivity().isDestroyed() ||
                                        getActivity().isFinishing() || refreshLayout == null) {
                                    return;
                                }
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                loadWeather(false);

                                EventBus.getDefault().post(new RefreshWeatherEvent());
                                AnalyticsLogger.putLong(LAST_REFRESH_TIME_KEY, System.currentTimeMillis());
                            } else {

                                StringDecryptor.decrypt("");
                                String message = StringDecryptor.decrypt("")
                                        + (900000L - (System.currentTimeMillis() - AnalyticsLogger
                                        .getLong(LAST_REFRESH_TIME_KEY)));
                            }
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                        }

                    }
                });
    }

    /**
     * 加载天气
     */
    public void loadWeather(Boolean loadLocation) {
        if ((System.currentTimeMillis() - lastRequestTime) < 1000) {
            hideLoading();
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        if (loadLocation) {
            if (NetworkUtils.isConnected()) {
                loadLocationWeather();
            } else {
                if (!appViewModel.getFallbackUsed() && pageType == 0) {
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), AppConfig.channel,
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(ChannelHelper.INSTANCE.isEnabled(Utils.getApp()) ? "" : ""),
                            StringDecryptor.decrypt(""),StringDecryptor.decrypt("")
                    );
                    appViewModel.setFallbackUsed(true);
                }
                hideLoading();
                EventBus.getDefault().post(new WeatherLoadingEvent(false, false));
                NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
                dialog.setNetworkListener(new NetworkFailedDialog.NetworkListener() {

                    @Override
                    public void onRetry() {
                        loadWeather(true);
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                    }
                });
                dialog.show();
            }
        } else {
            loadLocationWeather();
        }
    }

    /**
     * 加载当前位置天气
     */
    public final void loadLocationWeather() {
        if (isFragmentInactive()) {
            return;
        }
        EventBus.getDefault().post(new WeatherLoadingEvent(true, false));

        if (pageType == 0) {
            // 首页，需要定位
            LocationModel locationModel = LocationStore.INSTANCE.getLocation();
            String locationInfo = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);
            if (null != locationModel) {
                adCode = locationModel.getAdCode();
                String place = "";
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    place = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    place = locationModel.getStreet();
                }
                locationName = TextUtils.isEmpty(place) ? locationModel.getDistrict()
                        : locationModel.getDistrict() + " " + place;
                //保存定位城市
                CityManager.saveCity(locationName, adCode);
                String address = StringDecryptor.decrypt("") + locationModel.getProvince()
                        + StringDecryptor.decrypt("") + locationModel.getCity()
                        + StringDecryptor.decrypt("") + locationModel.getDistrict()
                        + StringDecryptor.decrypt("") + locationModel.getStreet()
                        + StringDecryptor.decrypt("") + locationModel.getPoiName();
            } else {
                StringDecryptor.decrypt("");
            }
        }

        appViewModel.loadWeather(adCode, false, null);
    }

    /**
     * 弹出预警信息
     */
    public void showEarlyWarning() {

        if (getChildFragmentManager() == null) {
            return;
        }



        if(pageData == null){
            return;
        }

        if(!CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)){
            return;
        }

        ArrayList weatherWarnings = new ArrayList<>();
        weatherWarnings.addAll(pageData.earlyWarningWeathers);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecryptor.decrypt(""), weatherWarnings);
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withBundle(StringDecryptor.decrypt(""), bundle)
                .withInt(StringDecryptor.decrypt(""), 0).navigation();
        dialog.show(getChildFragmentManager(), "");
        EventTracker.track(StringDecryptor.decrypt(""));
    }

    /**
     * 隐藏加载
     */
    public final void hideLoading() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        setupScrollListeners();
        observeViewModels();
        pendingVisibleLoad = true;

        // 语音播报初始化
        setupVoiceViews();
        //刷新定时器
        startRefreshTimer();

    }

    /**
     * 初始化观察者
     */
    public final void observeViewModels() {
        //观察天气监听
        appViewModel.setPageType(pageType);
        appViewModel.getWeatherData().observe(getViewLifecycleOwner(), this::onWeatherLoaded);


        EventBus2.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {

            @Override
            public void onChanged(String lifecycleState) {
                if (!isAdded()) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                if (StringDecryptor.decrypt("").equals(lifecycleState) && isVisibleToUser) {
                    adapter.resumeInsertAds();
                } else {
                    adapter.pauseInsertAds();
                }
            }
        });


        LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object args) {
                if (!isAdded()) {
                    return;
                }
                Fragment parent = getParentFragment();
                if (parent != null && parent instanceof WeatherFragment) {
                    WeatherFragment weatherFragment = (WeatherFragment) parent;
                    if (weatherFragment.isBackLayoutVisible()) {
                        weatherFragment.resetToWeatherHome();
                    }
                }
            }
        });

        // 仅定位城市页监听刷新状态
        if (pageType == 0) {
            EventBus2.observeInt(StringDecryptor.decrypt(""), this, state -> {
                onRefreshStateChanged(state);
            });
        }
    }

    /**
     * 天气数据加载完成回调
     */
    private void onWeatherLoaded(WeatherPageDataBean pageData) {
        if (isFragmentInactive()) {
            return;
        }
        refreshLayout.finishRefresh();

        EventBus.getDefault().post(new WeatherLoadingEvent(false, true));

        if (pageData == null) {
            hideLoading();
            String msg = StringDecryptor.decrypt("");
            ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), msg);
            return;
        }

        viewModel.cacheCity(adCode, pageData.realTimeWeather.sunriseTime, pageData.realTimeWeather.sunsetTime);

        // 动态设置加载城市天气图标背景
        updateWeatherBackground(pageData.realTimeWeather.skyconType);
        if(this.pageData == null) {
            showPageData(pageData);
        }else{
            DelayedTaskRunner.postDelayed(
                    ()->showPageData(pageData),300);
        }

        this.pageData = pageData;

        //更新值

        this.temperatureText = pageData.realTimeWeather.temperature + StringDecryptor.decrypt("");
        this.skyconType = pageData.realTimeWeather.skyconType;
        this.skycon = pageData.realTimeWeather.skycon;
        notifyParentWeatherState();

        // 只有定位城市才显示更新时间
        if (pageType == 0) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof WeatherFragment) {
                WeatherFragment weatherFragment = (WeatherFragment) fragment;
                weatherFragment.setUpdateTime(DateHelper.now());
            }
        }

        hideLoading();
    }

    private void showPageData(WeatherPageDataBean pageData){
        adapter.updateWeatherData(getChildFragmentManager(), pageData, locationName, adCode, pageType);

    }

    /**
     * 刷新状态变化回调（仅定位城市有效）
     */
    private void onRefreshStateChanged(Integer state) {
        if (state == 1) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 处理外层天气刷新请求
     */
    private Unit reloadWeatherAndNotify() {
        loadWeather(true);
        EventBus.getDefault().post(new RefreshWeatherEvent());
        return null;
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // 执行延迟的加载
        if (pendingVisibleLoad) {
            notifyParentPosition();
            notifyParentWeatherState();
            updateParentPosition(0);
            pendingVisibleLoad = false;
        }
    }

    public class ScrollResetReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {

            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

            resetScroll();
        }
    }

    /**
     * 重置滚动位置和刷新状态
     */
    public void resetScroll() {
        pendingScrollTo = 0;
        contentRecyclerView.smoothScrollToPosition(0);

        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onPause() {
        if (pendingScrollTo > 0) {
            contentRecyclerView.smoothScrollToPosition(pendingScrollTo);
            pendingScrollTo = 0;
        }
        super.onPause();
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + locationName;
        if (adapter != null) {
            adapter.pauseInsertAds();
        }
        isVisibleToUser = false;
    }

    public void onParentPageChanged(int page) {
        hideLoading();

        if (!pendingVisibleLoad) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof WeatherFragment) {
                WeatherFragment weatherFragment = (WeatherFragment) fragment;
                weatherFragment.updateCityDisplay( scrollPosition < DensityUtils.dp2px(300.0F),  locationName, adCode,
                        temperatureText, skyconType, skycon, pageType);
            }
            loadWeather(false);//不弹窗的请求
        }


    }

    public final void updateParentPosition(int position) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            ((WeatherFragment) fragment).updateFloatAds(position, scrollPosition);
        }
    }

    /**
     * 更新天气图标背景
     */
    public final void updateWeatherBackground(String skyconType) {
        if (isFragmentInactive()) {
            return;
        }

        int bgLocalId = 0;
        String animationPath = null;
        String bgLocalAnimPath = DebugConfig.getInstance().getWeatherBgStyle();

        if (bgLocalAnimPath.equals(StringDecryptor.decrypt(""))) {
            bgLocalId = WeatherResourceMapper.getAltBackgroundRes(skyconType, adCode);
            animationPath = WeatherResourceMapper.getAltAnimation(skyconType, adCode);

        } else if (bgLocalAnimPath.equals(StringDecryptor.decrypt(""))
                || bgLocalAnimPath.equals(StringDecryptor.decrypt(""))
                || bgLocalAnimPath.equals(StringDecryptor.decrypt(""))) {
            if (null != pageData && pageData.realTimeWeather.skyconType.equals(skyconType)) {
                return;
            }

            // 设置天气动画
            ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(750);
            weatherLottieView.setLayoutParams(layoutParams);

            String[] animations = WeatherResourceMapper.getAnimationAssets(skyconType, adCode);
            animationPath = animations[1];
            weatherLottieView.setImageAssetsFolder(animations[0]);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (bgLocalAnimPath.equals(StringDecryptor.decrypt(""))) {
            bgLocalId = WeatherResourceMapper.getBackgroundRes(skyconType, adCode);
        } else {
            if (pageData != null && pageData.realTimeWeather.skyconType.equals(skyconType)) {
                return;
            }
            bgLocalId = WeatherResourceMapper.getBackgroundRes(skyconType, adCode);
            animationPath = WeatherResourceMapper.getAnimation(skyconType, adCode);
        }

        weatherLottieView.cancelAnimation();
        if (null != animationPath) {
            weatherLottieView.setVisibility(View.VISIBLE);
            weatherLottieView.setAnimation(animationPath);
            weatherLottieView.playAnimation();
        } else {
            weatherLottieView.setVisibility(View.INVISIBLE);
        }

        if (bgLocalId > 0) {
            Drawable[] layers = new Drawable[2];
            // 获取当前背景（假设是Drawable）
            layers[0] = weatherBgImage.getBackground();
            // 新背景
            layers[1] = ResourcesCompat.getDrawable(getResources(), bgLocalId, null);

            // 创建TransitionDrawable
            TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            transitionDrawable.startTransition(500); // 过渡时间（毫秒）

            // 设置新背景
            weatherBgImage.setBackground(transitionDrawable);
        }

    }

    /**
     * 初始化语音播报
     */
    public final void setupVoiceViews() {
        ChatManager.getInstance();
        voiceDefaultView.setAnimation(StringDecryptor.decrypt(""));
        voiceDefaultView.playAnimation();
        voiceText.setOnClickListener(this::onVoiceClick);
    }


    /**
     * 语音播报点击
     */
    @SensorsDataInstrumented
    private void onVoiceClick(View v) {
        if (!ChatManager.getInstance().isAvailable()) {
            com.blankj.utilcode.util.ToastUtils.showShort(StringDecryptor.decrypt(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        boolean lowVolume = false;
        AudioManager audioManager = null;
        if (!isAdded()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        try {
            audioManager = (AudioManager) requireActivity().getSystemService(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            // 获取失败时按未取到处理
        }
        if (audioManager == null) {
            com.blankj.utilcode.util.ToastUtils.showShort(StringDecryptor.decrypt(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort(StringDecryptor.decrypt(""));
            lowVolume = true;
        } else {
            lowVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 3;
            if (lowVolume) {
                com.blankj.utilcode.util.ToastUtils.showShort(StringDecryptor.decrypt(""));
            }
        }
        isVolumeLow = lowVolume;

        ChatManager.getInstance().play(locationName, new ChatManager.PlayListener() {


            /**
             * 显示默认语音播报状态的UI
             * (恢复到初始状态)
             */
            private void showDefaultVoiceState() {
                // 隐藏正在播放动画
                voicePlayingView.setVisibility(View.GONE);
                voicePlayingView.cancelAnimation(); // 停止正在播放动画
                // 隐藏"低音量提示文本"
                voiceDownText.setVisibility(View.GONE);
                // 显示默认动画
                voiceDefaultView.playAnimation(); // 开始播放默认动画
                voiceDefaultView.setVisibility(View.VISIBLE);
            }

            /**
             * 显示正在播放语音的UI
             * (动画 + 音量提示)
             */
            private void showPlayingVoiceState() {
                // 停止默认动画（如果正在播放）
                if (voiceDefaultView.isAnimating()) {
                    voiceDefaultView.cancelAnimation();
                }
                // 低音量提示
                if (isVolumeLow) {
                    voiceDownText.setVisibility(View.VISIBLE);
                }
                // 隐藏默认动画
                voiceDefaultView.setVisibility(View.GONE);

                // 显示播放动画
                voicePlayingView.setVisibility(View.VISIBLE);
                voicePlayingView.setAnimation(StringDecryptor.decrypt(""));
                voicePlayingView.playAnimation(); // 开始播放
            }

            /**
             * 显示播放停止状态的UI
             * (恢复到默认状态)
             */
            private void showStoppedVoiceState() {
                // 隐藏正在播放动画
                voicePlayingView.setVisibility(View.GONE);
                voicePlayingView.cancelAnimation(); // 停止正在播放动画
                // 隐藏"低音量提示文本"
                voiceDownText.setVisibility(View.GONE);
                // 显示默认动画
                voiceDefaultView.playAnimation(); // 开始播放默认动画
                voiceDefaultView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {
                DelayedTaskRunner.post(()->
                {showPlayingVoiceState();
                });
            }

            @Override
            public void onError() {
                DelayedTaskRunner.post(()->
                {showDefaultVoiceState();});

            }

            @Override
            public void onStop() {

                DelayedTaskRunner.post(
                        ()->showStoppedVoiceState());
            }
        });
        WeatherApi.getInstance().getWeatherString(adCode, null, null,
                new IResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        String weatherJson = (String) data;
                        ChatManager.getInstance().speak(locationName, weatherJson);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        String text = StringDecryptor.decrypt("") + getResources().getString(R.string.app_name);
                        ChatManager.getInstance().speak(locationName, text);
                    }
                });
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    // 同步更新父容器状态
    public final void updateParentScrollState(boolean forceReset) {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            if (forceReset) {
                ((WeatherFragment) parent).showNewsBackLayout();
                refreshLayout.setEnableRefresh(false);
            } else {
                ((WeatherFragment) parent).resetToWeatherHome();
                refreshLayout.setEnableRefresh(true);
            }
        }
    }

    public final void notifyParentPosition() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            ((WeatherFragment) fragment).onScrollOffset(scrollPosition);
        }
    }


    public final void notifyParentWeatherState() {
        if (TextUtils.isEmpty(skyconType)) {
            return;
        }
        if (!isParentPageSelected()) {
            return;
        }
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            ((WeatherFragment) fragment).updateCityDisplay(scrollPosition < DensityUtils.dp2px(300.0F),locationName, adCode,
             temperatureText, skyconType, skycon,
                    pageType);
        }
    }

    public final void notifyParentScrollChanged() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            ((WeatherFragment) fragment).onCityPageSelected(scrollPosition);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            locationName = getArguments().getString(StringDecryptor.decrypt(""));
            adCode = getArguments().getString(StringDecryptor.decrypt(""));
            pageType = getArguments().getInt(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecryptor.decrypt("");
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (created && adapter != null) {
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + locationName + StringDecryptor.decrypt("") + isVisibleToUser;
            this.isVisibleToUser = isVisibleToUser && WeatherFragment.currentCityIndex == pageType;
            if (this.isVisibleToUser) {
                adapter.resumeInsertAds();
            } else {
                adapter.pauseInsertAds();
            }
            if (isVisibleToUser) {// 当前可见时刷新
                EventBus.getDefault().post(new WeatherLoadingEvent(false, false));
                viewModel.refreshLocationWeather(pageType, () -> {
                    onRefreshFinished();
                    return null;
                });
            }
        }
    }

    /**
     * 刷新完成回调
     */
    private Unit onRefreshFinished() {
        EventBus.getDefault().post(new WeatherLoadingEvent(false, false));
        loadWeather(false);//不弹窗请求
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent event) {
        insertAdCount++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 注销广播接收器
        if (resetReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(resetReceiver);
            resetReceiver = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshTimer.dispose();
    }
}
