package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account deletion: ticking the agreement lights the tick and the confirm button; ticking again dims them. */
@RunWith(RobolectricTestRunner.class)
public class AccountLogoutActivityTest {

    @Test
    public void agreementTickEnablesConfirm() {
        AccountLogoutActivity activity = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        ImageView check = activity.findViewById(R.id.iv_check);
        TextView confirm = activity.findViewById(R.id.tv_btn);
        assertEquals(0, check.getImageAlpha());
        assertEquals(115f, confirm.getBackground().getAlpha(), 1f);
        check.performClick();
        assertEquals(255, check.getImageAlpha());
        assertEquals(255, confirm.getBackground().getAlpha());
        check.performClick();
        assertEquals(0, check.getImageAlpha());
    }
}
