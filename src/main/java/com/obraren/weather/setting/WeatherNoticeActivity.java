package com.obraren.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AdConfig;
import unnamed.AppContextHolder;
import unnamed.EventTracker;
import unnamed.NoticeConfig;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import unnamed.TimePickerDialog;
import unnamed.WeatherNoticeRepository;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    public CommonActionBar mActionBar;
    public RelativeLayout amTrSwitchLayout;//上午天气预报
    public View amTrSwitchView;
    public RelativeLayout amTrChangeLayout;//改变上午天气预报时间布局
    public TextView amTrChangeTime;
    public RelativeLayout pmTrSwitchLayout;//下午天气预报
    public View pmTrSwitchView;
    public RelativeLayout pmTrChangeLayout;//改变下午天气预报时间布局
    public TextView pmTrChangeTime;
    public View notifySwitchView;
    public View lockSwitchView;
    public boolean lockEnabled;
    public boolean notificationsEnabled;
    public String amTimeText;
    public String pmTimeText;
    public TimePickerDialog amTimePickerDialog;
    public TimePickerDialog pmTimePickerDialog;
    private NoticeConfig lastAppliedConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        findViews();
        setUpClickListeners();
        loadNoticeConfig();

    }

    @Override
    public void onResume() {
        super.onResume();
        //判断Notify是否开启
        notificationsEnabled = NotificationManagerCompat.from(AppContextHolder.getInstance().getContext()).areNotificationsEnabled();
        //通知栏SwitchView
        notifySwitchView.setBackgroundResource(notificationsEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    public final void setUpClickListeners() {
        mActionBar.setBackButtonOnClickListener(this::onBackClick);
        //上午天气预报
        amTrSwitchLayout.setOnClickListener(this::toggleAmSwitch);
        //下午天气预报
        pmTrSwitchLayout.setOnClickListener(this::togglePmSwitch);
        //改变上午天气预报时间
        amTrChangeLayout.setOnClickListener(this::showAmTimePicker);
        //改变下午天气预报时间
        pmTrChangeLayout.setOnClickListener(this::showPmTimePicker);
        //锁屏预览
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                lockEnabled = !isLockEnabled(WeatherNoticeActivity.this);
                PreferenceStore.setSwitchEnabled(WeatherNoticeActivity.this, isLockEnabled(WeatherNoticeActivity.this));
                getLockSwitchView(WeatherNoticeActivity.this).setBackgroundResource(WeatherNoticeActivity.isLockEnabled(WeatherNoticeActivity.this) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //通知栏开关
        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void loadNoticeConfig() {
        showLoadingDialog();
        WeatherNoticeRepository.getInstance().loadConfig(new IResponse<NoticeConfig>() {
            @Override
            public void onSuccess(NoticeConfig config) {
                updateSwitchViews(config);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String reason, String msg) {
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, msg);
                hideLoadingDialog();
            }
        });
    }

    public final void saveNoticeConfig(NoticeConfig config) {
        showLoadingDialog();
        WeatherNoticeRepository.getInstance().saveConfig(config, new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    updateSwitchViews(config);
                } else {
                    ToastUtils.showSingleToast(WeatherNoticeActivity.this, StringDecryptor.decrypt(""));
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String reason, String msg) {
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, msg);
                if (lastAppliedConfig != null) {
                    updateSwitchViews(lastAppliedConfig);
                }
                hideLoadingDialog();
            }
        });
    }


    public final void findViews() {
        mActionBar = findViewById(R.id.actionbar);
        //上午天气预报
        amTrSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amTrSwitchView = findViewById(R.id.view_am_trswitch);
        amTrChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTrChangeTime = findViewById(R.id.tv_am_trchange_time);
        //下午天气预报
        pmTrSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmTrSwitchView = findViewById(R.id.view_pm_trswitch);
        pmTrChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTrChangeTime = findViewById(R.id.tv_pm_trchange_time);
        //锁屏显示
        lockSwitchView = findViewById(R.id.view_lock_switch);
        //通知
        RelativeLayout rlNotifySwitchLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);
        mActionBar.applyStatusBarPadding();
        mActionBar.setTitle(StringDecryptor.decrypt(""));
        mActionBar.setUnderLineVisibility(View.GONE);
        lockEnabled = PreferenceStore.isSwitchEnabled(this);
        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        if (!AdConfig.isEnabled()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            rlNotifySwitchLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void collectNoticeConfig() {
        NoticeConfig config = new NoticeConfig();
        if (TextUtils.isEmpty(amTimeText)) {
            config.amEnabled = false;
        } else {
            config.amEnabled = true;
            String[] time = amTimeText.split(StringDecryptor.decrypt(""));
            config.amHour = Integer.parseInt(time[0]);
            config.amMinute = Integer.parseInt(time[1]);
            EventTracker.track(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(pmTimeText)) {
            config.pmEnabled = false;
        } else {
            config.pmEnabled = true;
            String[] time = pmTimeText.split(StringDecryptor.decrypt(""));
            config.pmHour = Integer.parseInt(time[0]);
            config.pmMinute = Integer.parseInt(time[1]);
            EventTracker.track(StringDecryptor.decrypt(""));
        }
        saveNoticeConfig(config);
    }

    public final void updateSwitchViews(NoticeConfig config) {
        lastAppliedConfig = config;
        if (config.amEnabled) {
            amTrSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            amTimeText = config.amHour + StringDecryptor.decrypt("") + (config.amMinute <= 9 ? (StringDecryptor.decrypt("") + config.amMinute) : (config.amMinute));
            amTrChangeTime.setText(amTimeText);
        } else {
            amTrSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            amTimeText = "";
        }
        if (config.pmEnabled) {
            pmTrSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            pmTimeText = config.pmHour + StringDecryptor.decrypt("") + (config.pmMinute <= 9 ? (StringDecryptor.decrypt("") + config.pmMinute) : (config.pmMinute));
            pmTrChangeTime.setText(pmTimeText);
        } else {
            pmTrSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTimeText = "";
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void toggleAmSwitch(View v) {
        if (TextUtils.isEmpty(amTimeText)) {
            amTimeText = amTrChangeTime.getText().toString();
        } else {
            amTimeText = "";
        }
        collectNoticeConfig();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void showAmTimePicker(View v) {
        if (amTimePickerDialog == null) {
            amTimePickerDialog = new TimePickerDialog(WeatherNoticeActivity.this, false,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(String[] time) {
                            String changeTime = time[0] + StringDecryptor.decrypt("") + time[1];
                            amTrChangeTime.setText(changeTime);
                            if (!TextUtils.isEmpty(amTimeText)) {
                                amTimeText = changeTime;
                                collectNoticeConfig();
                            }
                        }
                    });
        }
        amTimePickerDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void togglePmSwitch(View v) {
        if (TextUtils.isEmpty(pmTimeText)) {
            pmTimeText = pmTrChangeTime.getText().toString();
        } else {
            pmTimeText = "";
        }
        collectNoticeConfig();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void showPmTimePicker(View v) {
        if (pmTimePickerDialog == null) {
            pmTimePickerDialog = new TimePickerDialog(WeatherNoticeActivity.this, true,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(String[] time) {
                            String changeTime = time[0] + StringDecryptor.decrypt("") + time[1];
                            pmTrChangeTime.setText(changeTime);
                            if (!TextUtils.isEmpty(pmTimeText)) {
                                pmTimeText = changeTime;
                                collectNoticeConfig();
                            }
                        }
                    });
        }
        pmTimePickerDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static boolean isLockEnabled(WeatherNoticeActivity activity) {
        return activity.lockEnabled;
    }

    public static View getLockSwitchView(WeatherNoticeActivity activity) {
        return activity.lockSwitchView;
    }

}
