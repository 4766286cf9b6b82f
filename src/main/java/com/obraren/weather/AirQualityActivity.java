package com.obraren.weather;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.DateUtils;
import unnamed.EventTracker;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WeatherResourceMapper;

/**
 * 空气详情
 */
@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    public static final String TAG = StringDecryptor.decrypt("");

    @Autowired
    public String cityId;

    @Autowired
    public String cityName;

    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleBarUnderLine;
    public RecyclerView recyclerView;
    public AirQualityAdapter adapter;
    public RelativeLayout backLayout;
    public TextView backLabel;

    public String sourceKey = "";

    public RealTimeBean realTimeBean;
    public NewsLinearLayoutManager layoutManager;
    public boolean newsShown;
    public int scrollOffset;
    public boolean scrollIdle = false;

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        String title = getClass().getSimpleName() + StringDecryptor.decrypt("") + cityId + StringDecryptor.decrypt("") + cityName;
        //若城市id为空则从本地读取
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = PreferenceStore.getRegionCode(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = PreferenceStore.getSecondaryString(this);
        }
        String vsUsageInfo = getClass().getSimpleName() + StringDecryptor.decrypt("") + cityId + StringDecryptor.decrypt("") + cityName;
        findViews();
        initViews();
        refreshPage();

        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), AppConfig.channel);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //若城市id为空则从本地读取
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = PreferenceStore.getRegionCode(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = PreferenceStore.getSecondaryString(this);
        }
        refreshPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.pauseAdHolders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.refreshAdHolders();
        }
    }

    /**
     * 为返回栏高度加上状态栏高度
     */
    public void addStatusBarPadding() {
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();

                ViewGroup.LayoutParams params = backLayout.getLayoutParams();
                params.height = params.height + statusBarHeight;

                DateUtils.isOutsideDaytime();

                backLayout.setLayoutParams(params);

            }
        });
    }

    public final void bindListeners() {
        actionBar.setBackButtonOnClickListener(this::onBackClicked);

        backLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //点了之后回到列表顶部
                recyclerView.scrollToPosition(0);
                String cityCode = PreferenceStore.getThirdString(AppContextHolder.getInstance().getContext(), cityName);
                if (!TextUtils.isEmpty(cityCode)) {
                    actionBar.setTitle(cityName + " " + cityCode);
                } else {
                    actionBar.setTitle(cityName);
                }

                EventTracker.trackEvent(StringDecryptor.decrypt(""));

                backLabel.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                View view = recyclerView.getLayoutManager().findViewByPosition(itemCount - 1);
                if (view != null && rv.getChildViewHolder(view) instanceof MurphyNewsHolder) {
                    MurphyNewsHolder holder = (MurphyNewsHolder) rv.getChildViewHolder(view);
                    if (scrollIdle && layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                        rv.requestDisallowInterceptTouchEvent(holder.isPointInContainer(e.getRawX(), e.getRawY()));
                        backLabel.setVisibility(View.VISIBLE);
                        backLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                        actionBar.setTitle(StringDecryptor.decrypt(""));
                        newsShown = true;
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
                StringDecryptor.decrypt("");
                String content = StringDecryptor.decrypt("") + recyclerView.canScrollVertically(-1);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动停止
                    scrollIdle = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //上滑到达最顶
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }
                scrollOffset += dy;
            }
        });
    }

    public final void findViews() {
        actionBar = findViewById(R.id.actionbar);
        backButton = findViewById(R.id.back_button);
        titleBarUnderLine = findViewById(R.id.title_bar_under_line);

        backButton.setVisibility(View.VISIBLE);
        titleBarUnderLine.setVisibility(View.GONE);

        actionBar.setTitleColor(StringDecryptor.decrypt(""));
    }

    public final void initViews() {
        actionBar.applyStatusBarPadding();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decrypt(""));
        ImageView imageView = actionBar.getBackButton();
        imageView.setPadding(0, 0, 0, 0);
        imageView.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.leftMargin = 10;
        params.bottomMargin = 10;
        imageView.setLayoutParams(params);
        recyclerView = findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(sourceKey, getSupportFragmentManager());
        layoutManager = new NewsLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backLayout = findViewById(R.id.rl_back);
        backLabel = findViewById(R.id.tv_back);
        addStatusBarPadding();
    }

    public final void refreshPage() {
        requestRealTime(cityId, null, null);
        requestForecast(cityId, null, null);
        String string = PreferenceStore.getThirdString(this, cityName);
        if (!TextUtils.isEmpty(string)) {
            actionBar.setTitle(cityName + " " + string);
        } else {
            actionBar.setTitle(cityName);
        }
        bindListeners();
    }

    /**
     * 请求当日的实时天气、空气质量
     */
    public final void requestRealTime(String cityId, String lat, String lon) {
        showLoadingDialog();
        WeatherApi.getInstance().getRealTimeWeather(cityId, lat, lon, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean) {
                AirQualityActivity.this.realTimeBean = realTimeBean;
                hideLoadingDialog();
                bindAirQuality(realTimeBean);
            }

            @Override
            public void onFailure(String errorType, String message) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 请求15天天日的天气、预报
     */
    public final void requestForecast(String cityId, String lat, String lon) {
        WeatherApi.getInstance().get15DayForecast(cityId, lat, lon, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(List<Forecast15DayBean> data) {
                adapter.setForecastList(data);
            }

            @Override
            public void onFailure(String errorType, String message) {
                ToastUtils.showSingleToast(AirQualityActivity.this, message);
            }
        });
    }

    /**
     * 绑定城市空气质量
     */
    public final void bindAirQuality(RealTimeBean realTimeBean) {
        int backgroundRes = WeatherResourceMapper.getAirQualityBgRes(realTimeBean.aqi);
        actionBar.setActionBarBackgroundResource(backgroundRes);
        adapter.setRealTimeData(realTimeBean, cityName);
    }
}
