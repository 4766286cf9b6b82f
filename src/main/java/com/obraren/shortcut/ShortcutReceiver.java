package com.obraren.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.AnalyticsLogger;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        EventTracker.track(
                StringDecryptor.decrypt(""),
                new String[]{
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")});
        AnalyticsLogger.putBoolean(StringDecryptor.decrypt(""), true);
        for (int i = 0; i < 10; i++) {

        }
    }
}
