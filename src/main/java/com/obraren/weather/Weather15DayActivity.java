package com.obraren.weather;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.fragment.Weather15DayFragment;

import kotlin.Unit;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;

@Route(path = "/weather/Weather15DayActivity")
public class Weather15DayActivity extends BaseLoadingActivity {

    public static final String TAG = StringDecryptor.decrypt("");

    @Autowired
    public String cityId;

    @Autowired
    public String cityName;

    @Autowired(name = "activityId")
    public String activityId;

    @Autowired(name = "activityEntrance")
    public String activityEntrance;

    @Autowired()
    public int dayIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_15day_activity);
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = PreferenceStore.getCityId(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = PreferenceStore.getCityName(this);
        }
        String msg = getClass().getSimpleName() + StringDecryptor.decrypt("") + cityId + StringDecryptor.decrypt("") + cityName;
        showWeatherFragment();
    }

    public final void showWeatherFragment() {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(Weather15DayFragment.class.getName());
        Weather15DayFragment fragment = restored instanceof Weather15DayFragment ? (Weather15DayFragment) restored
                : Weather15DayFragment.newInstance(cityName, cityId, activityId, activityEntrance, true, dayIndex + 1);
        addFragment(fragment);
        fragment.setOnCloseListener(this::finishActivity);
    }

    private Unit finishActivity() {
        finish();
        return null;
    }

    /**
     * 添加fragment
     *
     * @param fragment
     */
    public final void addFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            return;
        }
        String tag = fragment.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }
}
