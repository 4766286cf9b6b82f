/*
 * Passes each received broadcast to the analytics push helper first. It then stores the intent's
 * action in a public field and compares it with three decoded action strings.
 */
package com.quavafen.template.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    /**
     * Stays null until the first broadcast arrives, then holds the most recent action.
     */
    public String action = null;
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        action = intent.getAction();
        // equals is called on the decoded constant, so a broadcast with a null action does not
        // throw.
        if (StringDecryptor.decrypt("").equals(action)) {
        } else if (StringDecryptor.decrypt("").equals(action)) {
        }else if(StringDecryptor.decrypt("").equals(action)){
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
