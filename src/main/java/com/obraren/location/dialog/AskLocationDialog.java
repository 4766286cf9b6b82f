package com.obraren.location.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.obraren.weather.R;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

/**
 * Function：定位询问弹窗
 */
public class AskLocationDialog extends CustomDialog {

    public String titleText;
    public String contentText;
    public String guideText;
    public TextView titleView;
    public TextView contentView;
    public TextView guideView;
    public TextView confirmView;
    public TextView cancelView;
    public ConfirmListener listener;

    public AskLocationDialog(Context context) {
        super(context, R.layout.dialog_location_ask);
    }

    public void setDialogTexts(String title, String content, String guide) {
        titleText = title;
        contentText = content;
        guideText = guide;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        //do nothing：拦截返回键，让用户必须选择操作
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        guideView = findViewById(R.id.tv_guide);

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }
        if (!TextUtils.isEmpty(guideText)) {
            guideView.setText(guideText);
        }

        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        confirmView.setOnClickListener(this::onConfirmClick);
        cancelView.setOnClickListener(this::onCancelClick);
        EventTracker.track(StringDecryptor.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        dismiss();
        if(listener != null) {
            listener.onConfirm();
        }
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        if(listener != null) {
            listener.onCancel();
        }
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
