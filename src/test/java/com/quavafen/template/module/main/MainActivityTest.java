package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.PhoneMoneyDialog;
import com.obraren.weather.R;
import com.obraren.weather.adfragment.OpenMainAdFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.AbValueBean;
import com.obraren.weather.setting.SettingFragment;
import com.obraren.weather.smartnotify.SmartNotifyFragment;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import weatherserver.WeatherServerRule;

/**
 * The main screen shows the tabs the server configures under the open-main banner (closed with no ad), the weather
 * tab first, opens the reminder and settings tabs when selected, and asks before leaving. (The calendar and air
 * tabs stop on their hidden colours.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void showsTheConfiguredTabsAndAsksBeforeLeaving() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.main_open_ad) instanceof OpenMainAdFragment);
        MainActivity main = controller.postCreate(null).resume().visible().get();
        LinearLayout bar = main.findViewById(R.id.main_tab_bar);
        WeatherServerRule.idleUntil(() -> bar.getChildCount() > 0);
        assertEquals(5, bar.getChildCount());
        assertEquals("天气", ((TextView) bar.getChildAt(0).findViewById(R.id.tab_name)).getText().toString());
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.main_open_ad)); // no ad: the banner closes
        MainSectionsPagerAdapter adapter = (MainSectionsPagerAdapter) pager.getAdapter();
        assertTrue(adapter.getItem(0) instanceof WeatherFragment);

        bar.getChildAt(3).performClick();
        bar.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(adapter.getItem(3) instanceof SmartNotifyFragment && adapter.getItem(3).isAdded());
        assertTrue(adapter.getItem(4) instanceof SettingFragment && adapter.getItem(4).isResumed());
        bar.getChildAt(0).performClick();

        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhoneMoneyDialog);
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(main.isFinishing());
    }

    /** The A/B values apply entry by entry: one with no config data, which only code 243 reads, stops none. */
    @Test
    public void anAbEntryWithoutConfigDataIsPassedOver() {
        AbValueBean other = new AbValueBean();
        other.setCode(100);
        AbValueBean push = new AbValueBean();
        push.setCode(243);
        push.setConfigData("{}");
        MainViewModel.Companion.handleAbValues(RuntimeEnvironment.getApplication(), Arrays.asList(other, push));
    }
}
