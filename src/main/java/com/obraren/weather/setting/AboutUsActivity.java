package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 关于我们
 */
@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public TextView versionNumberText;
    public TextView serviceAgreementText;
    public TextView privacyPolicyText;

    public int logoClickCount = 0;

    public static int getLogoClickCount(AboutUsActivity activity) {
        int count = activity.logoClickCount;
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    public static int setLogoClickCount(AboutUsActivity activity, int count) {
        activity.logoClickCount = count;
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);

        initView();
        initListener();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void initView() {
        actionBar = findViewById(R.id.actionbar);
        versionNumberText = findViewById(R.id.tv_version_number);
        serviceAgreementText = findViewById(R.id.tv_service_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);

        actionBar.applyStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        versionNumberText.setText(StringDecryptor.decrypt("") + AppUtils.getAppVersionName(getPackageName()));
        ImageView imageView = findViewById(R.id.iv_logo);
        imageView.setImageDrawable(AppUtils.getAppIcon());
        // Tapping the logo ten times opens the debug screen
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                logoClickCount++;
                if (logoClickCount >= 10) {
                    logoClickCount = 0;
                    startActivity(new Intent(AboutUsActivity.this, TestDebugActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public final void initListener() {
        actionBar.setBackButtonOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        serviceAgreementText.setOnClickListener(v -> {
            FunctionEntrance.launchAgreementPage(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        privacyPolicyText.setOnClickListener(v -> {
            FunctionEntrance.launchPolicyPage(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
