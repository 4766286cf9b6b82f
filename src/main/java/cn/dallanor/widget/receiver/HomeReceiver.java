package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.ActivityManager;
import unnamed.DelayedTaskRunner;
import unnamed.EventTracker;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import unnamed.WidgetStateHelper;

public class HomeReceiver extends BroadcastReceiver {

    public static HomeReceiver instance;
    public static final String extraKey = StringDecryptor.decrypt("");
    public static final String extraValue;

    static {
        StringDecryptor.decrypt("");
        extraValue = StringDecryptor.decrypt("");
    }

    public static void registerReceiver(Context context) {
        DelayedTaskRunner.post(() -> {
            if (instance == null) {
                instance = new HomeReceiver();
            }
            IntentFilter intentFilter = new IntentFilter();
            context.registerReceiver(instance, intentFilter);
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (action.equals(StringDecryptor.decrypt(""))) {
            String stringExtra = intent.getStringExtra(extraKey);
            if (stringExtra != null) {
                if (ActivityManager.getInstance().isLocked()) {
                    return;
                }
                if (stringExtra.equals(extraValue)) {
                    String tag = StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("");
                    if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) && (RomUtils.isOppo() || RomUtils.isHuawei())) {
                        PreferenceStore.setRetryCount(context, 1);
                        WidgetStateHelper.setWidgetState(context, 4, true);
                        EventTracker.track(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                        );
                    }
                }
            }
        }
    }
}
