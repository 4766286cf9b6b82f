package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

/**
 * Function：网络请求失败，重试弹窗
 */
public class NetworkFailedDialog extends CustomDialog {

    public NetworkListener networkListener;

    public NetworkFailedDialog(Context context) {
        super(context, R.layout.dialog_network_failed);
    }

    public void setNetworkListener(NetworkListener networkListener) {
        this.networkListener = networkListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        //do Nothing
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);

        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        View retry = findViewById(R.id.tv_retry);
        retry.setOnClickListener(this::onRetryClick);

        View close = findViewById(R.id.iv_dialogClose);
        close.setOnClickListener(this::onCloseClick);
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (networkListener != null) {
            networkListener.onRetry();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view){
        if (networkListener != null) {
            networkListener.onClose();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface NetworkListener {
        void onRetry();

        void onClose();
    }
}
