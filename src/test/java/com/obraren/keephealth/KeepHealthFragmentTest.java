package com.obraren.keephealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The keep-health tab, hosted as a tab is: its topic card shows, and a topic opens the web dialog. */
@RunWith(RobolectricTestRunner.class)
public class KeepHealthFragmentTest {

    @Test
    public void topicCardShowsAndOpensWebDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        KeepHealthFragment fragment = new KeepHealthFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View food = fragment.requireView().findViewById(R.id.llFood);
        assertNotNull(food);
        assertEquals(View.VISIBLE, food.getVisibility());
        assertTrue(food.getHeight() > 0);

        food.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof WebView);
    }
}
