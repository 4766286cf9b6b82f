package com.obraren.tools.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 取消 id 为 10103 的通知
 */

public final class OutsideRunnable implements Runnable {
    public final Context context;

    public OutsideRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
            manager.cancel(StringDecryptor.decrypt(""), 10103);

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


}
