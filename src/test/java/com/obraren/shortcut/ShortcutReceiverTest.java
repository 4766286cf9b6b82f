package com.obraren.shortcut;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsLogger;
import unnamed.StringDecryptor;

/** A launcher-shortcut click, delivered to the declared receiver, sets the shortcut flag. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverTest {

    @Test
    public void clickSetsTheFlag() {
        Application app = RuntimeEnvironment.getApplication();
        String flag = StringDecryptor.decrypt("");
        assertFalse(AnalyticsLogger.getBoolean(flag, false));

        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, ShortcutReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AnalyticsLogger.getBoolean(flag, false));
    }
}
