package com.obraren.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

/**
 * 杀死进程重启辅助activity
 */
public final class ProcessPhoenix extends Activity {
    public static final String EXTRA_INTENT = StringDecryptor.decrypt("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity((Intent) getIntent().getParcelableExtra(EXTRA_INTENT));
        finish();
        Process.killProcess(Process.myPid());
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);

        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
