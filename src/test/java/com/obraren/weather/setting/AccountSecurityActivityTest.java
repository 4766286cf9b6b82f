package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account security opens by its intent with the account deletion entry, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Test
    public void showsDeletionEntryAndBackCloses() {
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_account_logout_layout).getVisibility());
        CommonActionBar actionBar = activity.findViewById(R.id.actionbar);
        actionBar.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
