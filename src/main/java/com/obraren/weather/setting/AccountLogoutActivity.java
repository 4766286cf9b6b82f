package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;

import unnamed.Logger;
import unnamed.StringDecryptor;

@Route(path = "/setting/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public ImageView checkImage;
    public TextView agreementText;
    public RegularTextView confirmButton;

    public boolean agreementChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.account_logout_activity);
        initView();

        initListener();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initView() {
        actionBar = findViewById(R.id.actionbar);
        checkImage = findViewById(R.id.iv_check);
        agreementText = findViewById(R.id.tv_agreement);
        confirmButton = findViewById(R.id.tv_btn);

        actionBar.applyStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        checkImage.setImageAlpha(0);
        confirmButton.getBackground().setAlpha(115);
        initListener();
    }

    public final void initListener() {
        actionBar.setBackButtonOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        agreementText.setOnClickListener(v -> {
            Logger.open(StringDecryptor.decrypt(""), this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        checkImage.setOnClickListener(v -> {
            agreementChecked = !agreementChecked;
            checkImage.setImageAlpha(agreementChecked ? 255 : 0);
            confirmButton.getBackground().setAlpha(agreementChecked ? 255 : 115);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirmButton.setOnClickListener(v -> {
            if (agreementChecked) {
                ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
