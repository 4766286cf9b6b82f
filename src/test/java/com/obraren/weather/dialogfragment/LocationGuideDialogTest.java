package com.obraren.weather.dialogfragment;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore;

/** The location guide marks itself shown and closes from its close button. */
@RunWith(RobolectricTestRunner.class)
public class LocationGuideDialogTest {
    @Test
    public void showsOnceAndCloses() {
        boolean[] closed = new boolean[1];
        LocationGuideDialog.Companion.setCloseListener(() -> closed[0] = true);
        LocationGuideDialog dialog = Robolectric.buildActivity(LocationGuideDialog.class).setup().get();

        assertTrue(dialog.getSharedPreferences(PreferenceStore.primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean("weather_alert_guide", false));

        dialog.findViewById(R.id.iv_Close).performClick();
        assertTrue(closed[0]);
        assertTrue(dialog.isFinishing());
    }
}
