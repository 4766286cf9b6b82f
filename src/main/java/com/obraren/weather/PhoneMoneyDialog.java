package com.obraren.weather;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;

import unnamed.AdCallback;
import unnamed.AdManager;
import unnamed.AdStyleRenderView;
import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.CityManager;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import kotlin.Unit;
import unnamed.WeatherResourceMapper;

public class PhoneMoneyDialog extends CustomDialog {
    public FrameLayout adContainer;
    public Listener listener;
    public ImageView weatherIcon;
    public TextView weatherText;
    public TextView weatherDescription;

    public TextView exitView;
    public TextView continueView;

    public Activity activity;
    public SceneAdPath adPath;
    public AdWorker adWorker;

    public PhoneMoneyDialog(Activity activity, Listener listener) {
        super(activity, R.layout.phone_money_dialog2);
        this.listener = listener;
        this.activity = activity;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        setClickListeners();
        showAdIfAllowed();
        loadWeatherData();
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public final void loadWeatherData() {
        String cityId = CityManager.getCityCode();
        AppCityWeatherViewModel iCityWeatherViewModel = new AppCityWeatherViewModel();
        iCityWeatherViewModel.loadWeather(cityId, false, (it) -> {
            updateWeather(cityId, it);
            return null;
        });
    }

    public final void showAdIfAllowed() {
        if (FeatureFlags.INSTANCE.isAdEnabled()) {
            loadBannerAd(adContainer, StringDecryptor.decrypt(""));
        }
    }

    private Unit updateWeather(String cityId, WeatherPageDataBean it) {
        if (it == null || it.realTimeWeather == null) {
            return null;
        }

        boolean isDay = Boolean.TRUE.equals(AppConfig.cityDayMap.get(cityId));
        weatherIcon.setImageResource(WeatherResourceMapper.getWeatherIconRes(it.realTimeWeather.skyconType, isDay));
        weatherText.setText(CityManager.getCityName() + it.realTimeWeather.temperature + StringDecryptor.decrypt(""));
        weatherDescription.setText(it.realTimeWeather.skycon);
        return null;
    }


    public final void loadBannerAd(ViewGroup bannerContainer, String sceneAdId) {

        if (activity == null) {
            return;
        }

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(bannerContainer);

        // style 51 is rendered with the app's own view, others use the default rendering
        params.setCusStyleRenderFactory((styleId, context, container, nativeAd) -> {
            if (styleId == 51) {
                return new AdStyleRenderView(context, container);
            }
            return null;
        });

        SceneAdRequest adRequest = new SceneAdRequest(sceneAdId, adPath);

        adWorker = new AdWorker(getContext(), adRequest, params);

        adWorker.setAdListener(new AdCallback() {
            @Override
            public void onAdLoaded() {
                bannerContainer.setVisibility(View.VISIBLE);
                adWorker.show(activity);
            }

            @Override
            public void onAdFailed(String message) {
            }


            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdShowFailed() {
            }
        });

        adWorker.load();
    }

    public final void setClickListeners() {
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }

                PreferenceStore.setCacheTimestamp(AppContextHolder.getInstance().getContext(), System.currentTimeMillis());
                dismiss();
                EventTracker.report(StringDecryptor.decrypt(""));
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        continueView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinue();
                }
                PreferenceStore.setCacheTimestamp(AppContextHolder.getInstance().getContext(), System.currentTimeMillis());
                dismiss();
                EventTracker.report(StringDecryptor.decrypt(""));
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void initViews() {
        exitView = findViewById(R.id.tv_exit);
        continueView = findViewById(R.id.tv_continue);
        adContainer = findViewById(R.id.fl_ad_container);
        weatherIcon = findViewById(R.id.iv_weather_icon);
        weatherText = findViewById(R.id.tv_weather);
        weatherDescription = findViewById(R.id.tv_weather_description);
        adPath = new SceneAdPath(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdManager.getInstance(getContext()).setScenePath(adPath.getActivityEntrance(), adPath.getActivitySource());
    }


    public interface Listener {
        void dismiss();

        void onContinue();

    }
}
