package com.obraren.location.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

/**
 * Function：开始定位提示弹窗
 */
public class StartLocationDialog extends CustomDialog {

    public TimeoutListener timeoutListener;

    public final Runnable timeoutRunnable = this::onTimeout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView locationText;

    public StartLocationDialog(Context context) {
        super(context, R.layout.dialog_start_location);
    }

    public void setTimeoutListener(TimeoutListener listener) {
        this.timeoutListener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        //do Nothing
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        locationText = findViewById(R.id.tv_location);

        handler.postDelayed(timeoutRunnable, 1000 * 20);

        setOnDismissListener(this::handleDismiss);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onTimeout() {
        try {
            dismiss();
            if (timeoutListener != null) {
                timeoutListener.onTimeout();
            }
        } catch (Exception e){}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void showLocationText(String message) {
        locationText.setText(message);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void handleDismiss(DialogInterface dialogInterface) {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
