package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Registered for the screen broadcasts, the receiver records the last one. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBroadcastReceiverTest {

    @Test
    public void recordsTheScreenAction() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenBroadcastReceiver receiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        app.registerReceiver(receiver, filter);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Intent.ACTION_SCREEN_OFF, receiver.action);
    }
}
