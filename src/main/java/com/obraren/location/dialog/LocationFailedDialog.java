package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;

/**
 * Function：定位失败提示弹窗
 */
public class LocationFailedDialog extends CustomDialog {

    public RetryListener retryListener;

    public LocationFailedDialog(Context context) {
        super(context, R.layout.dialog_location_failed);
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onBackPressed() {
        //拦截back键
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        TextView retry = findViewById(R.id.tv_retry);
        retry.setOnClickListener(this::onRetryClick);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View view) {
        if (retryListener != null) {
            retryListener.onRetry();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface RetryListener {
        void onRetry();
    }
}
