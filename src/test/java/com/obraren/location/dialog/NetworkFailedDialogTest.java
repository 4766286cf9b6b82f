package com.obraren.location.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Offline retry dialog: "retry" asks the page to load again and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkFailedDialogTest {
    private boolean retried;

    @Test
    public void retryReloadsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkFailedDialog dialog = new NetworkFailedDialog(activity);
        dialog.setNetworkListener(new NetworkFailedDialog.NetworkListener() {
            @Override
            public void onRetry() {
                retried = true;
            }

            @Override
            public void onClose() {
            }
        });
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(retried);
        assertFalse(dialog.isShowing());
    }
}
