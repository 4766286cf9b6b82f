package com.obraren.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weatherserver.WeatherServerRule.idleUntil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.dallanor.widget.Routes;
import unnamed.SmartEntity;
import unnamed.SmartNotifyStore;
import weatherserver.WeatherServerRule;

/** Smart notify opened by its route: a city and a weather kind are added, kept in Room, a ninth city refused, one removed. */
@RunWith(RobolectricTestRunner.class)
public class SmartNotifyActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void clear() {
        for (SmartEntity e : SmartNotifyStore.INSTANCE.queryCities()) {
            SmartNotifyStore.INSTANCE.deleteCity(e);
        }
    }

    private static SmartNotifyFragment open(ActivityController<?> controller) throws InterruptedException {
        FragmentActivity activity = (FragmentActivity) controller.setup().visible().get();
        idleUntil(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        SmartNotifyFragment fragment = (SmartNotifyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> fragment.getView() != null && fragment.requireView().findViewById(R.id.layout_empty).getVisibility()
                != fragment.requireView().findViewById(R.id.layout_item).getVisibility());
        return fragment;
    }

    private static <T extends Fragment> T dialog(SmartNotifyFragment fragment, Class<T> type) throws InterruptedException {
        idleUntil(() -> find(fragment, type) != null && find(fragment, type).getView() != null);
        return find(fragment, type);
    }

    private static <T extends Fragment> T find(SmartNotifyFragment fragment, Class<T> type) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void pickFirst(Fragment dialog) {
        ((LinearLayout) dialog.requireView().findViewById(R.id.smart_notify_ll_choices)).getChildAt(0).performClick();
    }

    @Test
    public void addsKeepsAndRemovesCity() throws InterruptedException {
        ActivityController<SmartNotifyActivity> controller =
                Robolectric.buildActivity(SmartNotifyActivity.class, Routes.intent("/smartnotify/SmartNotifyActivity"));
        SmartNotifyFragment fragment = open(controller);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.layout_empty).getVisibility());

        fragment.requireView().findViewById(R.id.sn_empty_tv_add_city).performClick();
        pickFirst(dialog(fragment, DialogHelper.SmartNotifySelectCityDialog.class));
        pickFirst(dialog(fragment, DialogHelper.SmartNotifySelectWeatherDialog.class));
        idleUntil(() -> fragment.requireView().findViewById(R.id.layout_item).getVisibility() == View.VISIBLE);
        String firstCity = SmartNotifyManager.INSTANCE.getCities().get(0).getName();
        assertEquals(1, SmartNotifyStore.INSTANCE.queryCities().size());
        assertEquals(firstCity, SmartNotifyStore.INSTANCE.queryCities().get(0).cityName);
        assertEquals(SmartNotifyManager.INSTANCE.getNotifyTypes().get(0).getType(), SmartNotifyStore.INSTANCE.queryCities().get(0).type);

        // opened again, the screen shows the kept city
        controller.pause().stop().destroy();
        ActivityController<SmartNotifyActivity> again =
                Robolectric.buildActivity(SmartNotifyActivity.class, Routes.intent("/smartnotify/SmartNotifyActivity"));
        SmartNotifyFragment reopened = open(again);
        assertEquals(View.VISIBLE, reopened.requireView().findViewById(R.id.layout_item).getVisibility());
        androidx.viewpager2.widget.ViewPager2 pager = reopened.requireView().findViewById(R.id.smart_notify_viewpager);
        idleUntil(() -> pager.findViewById(R.id.card_view) != null);
        android.widget.TextView name = pager.findViewById(R.id.sncit_tv_city_name);
        assertEquals(firstCity, name.getText().toString());

        // a long press on the card asks, and the answer removes the city
        pager.findViewById(R.id.card_view).performLongClick();
        DialogHelper.BaseDialog delete = dialog(reopened, DialogHelper.BaseDialog.class);
        delete.requireView().findViewById(R.id.smart_notify_delete_ok).performClick();
        idleUntil(() -> SmartNotifyStore.INSTANCE.queryCities().isEmpty()
                && reopened.requireView().findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertTrue(SmartNotifyStore.INSTANCE.queryCities().isEmpty());
    }

    @Test
    public void refusesNinthCity() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            SmartNotifyStore.INSTANCE.addCity(new SmartEntity(null, SmartNotifyManager.INSTANCE.getCities().get(i).getName(), "", 2));
        }
        SmartNotifyFragment fragment = open(
                Robolectric.buildActivity(SmartNotifyActivity.class, Routes.intent("/smartnotify/SmartNotifyActivity")));
        fragment.requireView().findViewById(R.id.sn_city_tv_add_city).performClick();
        dialog(fragment, DialogHelper.SmartNotifyTipDialog.class);
        assertEquals(null, find(fragment, DialogHelper.SmartNotifySelectCityDialog.class));
        assertEquals(8, SmartNotifyStore.INSTANCE.queryCities().size());
    }
}
