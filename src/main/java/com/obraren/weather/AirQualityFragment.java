package com.obraren.weather;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.AdPathCallback;
import unnamed.AppConfig;
import unnamed.CityManager;
import unnamed.DateUtils;
import unnamed.EventBus2;
import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WeatherResourceMapper;

public class AirQualityFragment extends LayoutBaseFragment implements AdPathCallback {

    public Context hostContext; // 所在的Activity
    public CommonActionBar actionBar; // 空气页标题栏

    @Autowired
    public String cityName; // 所选城市名称

    @Autowired
    public String cityCode;
    public String activityEntrance = StringDecryptor.decrypt(""); // 用于打点,标记活动入口

    /**
     * 当前fragment是否对用户可见
     */
    public boolean userVisible = false;
    public boolean viewInitialized = false; // Fragment的控件是否加载完毕
    public boolean showBackButton = false;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public View underLineView;
    public RelativeLayout backLayout;
    public TextView backTextView;
    public RealTimeBean realTimeBean; // 当前城市的实时天气
    public AirQualityAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public boolean scrollSettled = false;
    public boolean titleBarVisible;
    public int scrollOffset;

    @Override
    public int getLayoutId() {
        return R.layout.weather_air_quality_activity;
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        bindViews();
        initView();
        initData();

        EventBus2.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (adapter == null) {
                    return;
                }

                if (StringDecryptor.decrypt("").equals(s) && userVisible) {
                    adapter.refreshAdHolders();
                } else {
                    adapter.pauseAdHolders();
                }
            }
        });

        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), AppConfig.trackExtra);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (adapter != null) {
            userVisible = isVisibleToUser;
            if (isVisibleToUser) {
                if (viewInitialized) {
                    if (shouldSkipRefresh()) {
                        return;
                    }

                    String lastCityCode = cityCode;
                    cityName = CityManager.getCityName();
                    cityCode = CityManager.getCityCode();
                    actionBar.setTitle(cityName);
                    boolean needUpdate = !lastCityCode.equals(cityCode);
                    if (needUpdate) {
                        loadRealTimeWeather(cityCode, null, null);
                        loadForecast(cityCode, null, null);
                    }
                }

                adapter.refreshAdHolders();
            } else {
                adapter.pauseAdHolders();
            }
        }
    }

    public final void loadForecast(String cityCode, String city, String district) {
        WeatherApi.getInstance().get15DayForecast(cityCode, city, district, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(List<Forecast15DayBean> o) {
                adapter.setForecastList(o);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showSingleToast(hostContext, msg);
            }
        });
    }

    public final void initData() {
        loadRealTimeWeather(cityCode, null, null);
        loadForecast(cityCode, null, null);
        actionBar.setTitle(cityName);
        bindListeners();
    }

    public final void bindListeners() {
        backTextView.setOnClickListener(view -> {
            recyclerView.scrollToPosition(0);
            actionBar.setTitle(cityName);
            EventTracker.track(StringDecryptor.decrypt(""));
            backTextView.setVisibility(View.GONE);
        });

        actionBar.setBackButtonOnClickListener(view -> {
            getActivity().finish();
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                final int lastPosition = recyclerView.getLayoutManager().getItemCount() - 1;
                final View lastChild = recyclerView.getLayoutManager().findViewByPosition(lastPosition);
                if (lastChild != null) {
                    RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(lastChild);
                    if (viewHolder instanceof MurphyNewsHolder) {
                        MurphyNewsHolder holder = (MurphyNewsHolder) viewHolder;
                        if (scrollSettled && layoutManager.findLastCompletelyVisibleItemPosition() == lastPosition) {
                            // recyclerView发生滑动，底部视图还在屏幕中，用户正常(有意图)滑动这个底部视图里面的控件
                            boolean interception = holder.isPointInContainer(e.getRawX(), e.getRawY());

                            rv.requestDisallowInterceptTouchEvent(interception);

                            backTextView.setVisibility(View.VISIBLE);
                            backLayout.setVisibility(View.VISIBLE);
                            actionBar.setTitle(StringDecryptor.decrypt(""));
                            titleBarVisible = true;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AirQualityFragment.this.scrollSettled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }
                scrollOffset += dy;
            }
        });
    }

    public final void initView() {
        viewInitialized = true;

        actionBar.applyStatusBarPadding();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decrypt(""));
        ImageView backBtn = actionBar.getBackButton();
        backBtn.setPadding(0, 0, 0, 0);
        backBtn.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backBtn.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backBtn.setLayoutParams(layoutParams);

        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(activityEntrance, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = rootView.findViewById(R.id.rl_back);
        backTextView = rootView.findViewById(R.id.tv_back);
        adjustForStatusBar();
    }

    /**
     * 加载当前城市的实时天气
     *
     */
    public final void loadRealTimeWeather(String cityCode, String city, String district) {
        showLoadingDialog();
        WeatherApi.getInstance().getRealTimeWeather(cityCode, city, district, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean o) {
                realTimeBean = o;
                hideLoadingDialog();
                applyAqi(o);
            }

            @Override
            public void onFailure(String code, String msg) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 返回栏高度加上状态栏的高度
     */
    public void adjustForStatusBar() {
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
                layoutParams.height += statusBarHeight;
                DateUtils.isOutsideDaytime();
                backLayout.setLayoutParams(layoutParams);
            }
        });
    }

    public final void bindViews() {
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        underLineView = rootView.findViewById(R.id.title_bar_under_line);
        underLineView.setVisibility(View.GONE);

        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    /** Nothing to refresh before a city is known or once the fragment has left its host. */
    public boolean shouldSkipRefresh() {
        return cityCode == null || getActivity() == null;
    }

    /**
     * 刷新AQI
     */
    public final void applyAqi(RealTimeBean observed) {
        int resourceId = WeatherResourceMapper.getAirQualityBgRes(observed.aqi);
        actionBar.setActionBarBackgroundResource(resourceId);
        adapter.setRealTimeData(observed, cityName);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
        cityName = CityManager.getCityName();
        cityCode = CityManager.getCityCode();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adapter != null) {
            adapter.pauseAdHolders();
        }

        userVisible = false;
    }

    @Override
    public void onSceneAdPathChanged(SceneAdPath scene, boolean callbackSwitch) {
        if (!StringDecryptor.decrypt("").equals(scene.getActivityEntrance())) {
            activityEntrance = scene.getActivityEntrance();
            adapter.setLocation(activityEntrance);
        }

    }
}
