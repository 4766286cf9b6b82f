package com.obraren.weather.setting;

import static org.junit.Assert.assertTrue;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agreement page opens by its intent, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountAgreementActivityTest {

    @Test
    public void backCloses() {
        AccountAgreementActivity activity = Robolectric.buildActivity(AccountAgreementActivity.class).setup().get();
        CommonActionBar actionBar = activity.findViewById(R.id.actionbar);
        actionBar.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
