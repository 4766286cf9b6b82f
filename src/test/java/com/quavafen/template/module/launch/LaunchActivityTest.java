package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.obraren.tools.userguide.PrivacyPopupWindowActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void launcherWithConsentGivenReachesMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LaunchActivity launch = (LaunchActivity) Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();

        ShadowActivity.IntentForResult ask = shadowOf(launch).getNextStartedActivityForResult();
        assertEquals(PrivacyPopupWindowActivity.class.getName(), ask.intent.getComponent().getClassName());
        PrivacyPopupWindowActivity privacy = Robolectric.buildActivity(PrivacyPopupWindowActivity.class, ask.intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isFinishing());

        shadowOf(launch).receiveResult(ask.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        Intent main = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void consentIsKeptSoTheNextStartOpensMainActivityDirectly() {
        Robolectric.buildActivity(PrivacyPopupWindowActivity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentClosesTheAppWithoutMainActivity() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowActivity.IntentForResult ask = shadowOf(launch).getNextStartedActivityForResult();
        PrivacyPopupWindowActivity privacy = Robolectric.buildActivity(PrivacyPopupWindowActivity.class, ask.intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(launch).receiveResult(ask.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        assertEquals(ask.intent, shadowOf(launch).getNextStartedActivity());
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertTrue(launch.isFinishing());
    }
}
