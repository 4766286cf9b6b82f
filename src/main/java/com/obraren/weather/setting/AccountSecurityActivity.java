package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AdConfig;
import unnamed.EventLogger;
import unnamed.EventTracker;
import unnamed.Logger;
import unnamed.StringDecryptor;

/**
 * 账号设置 - 账号注销
 */
@Route(path = "/setting/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public RelativeLayout accountLogoutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.account_security_activity);
        initView();

        initListener();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initView() {
        actionBar = findViewById(R.id.actionbar);
        accountLogoutLayout = findViewById(R.id.rl_account_logout_layout);

        actionBar.applyStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        initListener();
    }

    public final void initListener() {
        actionBar.setBackButtonOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        EventTracker.track(StringDecryptor.decrypt(""));
        accountLogoutLayout.setOnClickListener(v -> {
            EventTracker.track(StringDecryptor.decrypt(""));
            if (AdConfig.isEnabled()) {
                EventTracker.track(StringDecryptor.decrypt(""));
                EventLogger.launch(this);
            } else {
                EventTracker.track(StringDecryptor.decrypt(""));
                Logger.open(StringDecryptor.decrypt(""), this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            for (int i = 0; i < 10; i++) {}
        });
    }

}
