package com.obraren.weather.adfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenMainAdFragmentTest {

    @Test
    public void withNoAdTheOpenAdDismissesItself() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenMainAdFragment fragment = new OpenMainAdFragment();
        int[] dismissed = {0};
        fragment.dismissListener = () -> dismissed[0]++;

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "open").commitNow();
        assertTrue(fragment.adContainer != null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissed[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("open"));
    }
}
