/*
 * Reads a tag, a target address and a push type from the launching intent, then opens exactly one
 * destination for them. With no target address it opens MainActivity. Addresses matching certain
 * patterns go to a system intent, one pattern goes to a fixed ARouter route, and anything else is
 * used directly as an ARouter path, with the three values passed along as extras. The tag is
 * tracked before routing and again afterwards, and the activity finishes itself so it acts only as
 * a pass-through. onCreate must fill the fields before routeToTarget runs, because that method
 * reads only the fields.
 */
package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.AppContextHolder;
import unnamed.ConfigChecker;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

/**
 * 描述:
 * 推送消息统一跳转中转页
 *
 */
@Route(path = "/main/main/PushNotificationJumpActivity")
public class PushNotificationJumpActivity extends BaseLoadingActivity {

    /**
     * Each field becomes null when its extra is absent, because getStringExtra returns null then,
     * so every later use checks for null first.
     */
    public String pushTag = "";
    public String targetUrl = "";
    public String pushType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushTag = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        targetUrl = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        pushType = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        // Routing runs synchronously inside onCreate, so the activity finishes before it draws any
        // content of its own.
        routeToTarget();
        if(67108864>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void routeToTarget() {
        // The first tracking event is sent before any navigation is attempted, so it is recorded
        // even if a later start fails.
        if (pushTag != null) {
            EventTracker.track(StringDecryptor.decrypt(""), pushTag);
        }
        // Any null or empty targetUrl lands here whatever pushType holds, because the second and
        // third clauses already cover it. The first clause only matches when targetUrl is null.
        if (
                (pushType != null && pushType.equals(StringDecryptor.decrypt("")) && targetUrl == null) || targetUrl == null || targetUrl.isEmpty()) {
            // 回到MainActivity
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            // A URL with this prefix is handed to the system as intent data, so the activity that
            // handles it is resolved by Android, not by ARouter.
            if (targetUrl.startsWith(StringDecryptor.decrypt(""))) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(StringDecryptor.decrypt(""));
                    intent.setData(Uri.parse(targetUrl));
                    startActivity(intent);
                }catch (Exception e){
                    // Starting the intent throws when no activity can handle it. That case is
                    // logged and tracked with the tag.
                    LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    if (pushTag != null) {
                        EventTracker.track(StringDecryptor.decrypt(""), pushTag);
                    }
                    finish();
                    if(67108864>System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Returning here skips the closing track-and-finish block, so a failed start
                    // records one event instead of two.
                    return;
                }
            } else if (targetUrl.contains(StringDecryptor.decrypt("")) && !targetUrl.startsWith(StringDecryptor.decrypt(""))) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(StringDecryptor.decrypt(""));
                    intent.setData(Uri.parse(targetUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }catch (Exception e){
                    LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    if (pushTag != null) {
                        EventTracker.track(StringDecryptor.decrypt(""), pushTag);
                    }
                    finish();
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            } else if (targetUrl.contains(StringDecryptor.decrypt(""))) {
                // URLs that contain this marker open one fixed route, and the original type, tag
                // and URL travel with it as string extras.
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                ARouter.getInstance().build(
                        Uri.parse(StringDecryptor.decrypt(
                                ""))).withString(StringDecryptor.decrypt(""), pushType)
                        .withString(StringDecryptor.decrypt(""), pushTag)
                        .withString(StringDecryptor.decrypt(""), targetUrl).navigation();
            } else {
                // Every other non-empty URL is parsed and used as the ARouter path itself, so it
                // must name a registered route.
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // 按目标地址路由跳转
                ARouter.getInstance().build(
                        Uri.parse(targetUrl)).withString(StringDecryptor.decrypt(""), pushType)
                        .withString(StringDecryptor.decrypt(""), pushTag)
                        .withString(StringDecryptor.decrypt(""), targetUrl).navigation();
            }
        }

        // Reached after MainActivity or after any navigation branch that did not throw, and it
        // sends a second event with the same tag.
        if (pushTag != null) {
            EventTracker.track(StringDecryptor.decrypt(""), pushTag);
        }
        finish();
        if(67108864>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The toast is shown only in debug configuration, and it uses the application context
        // because this activity is already being destroyed.
        if (ConfigChecker.isDebug()) {
            ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
        }
        if(67108864>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
