package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static weatherserver.WeatherServerRule.idleUntil;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceStore;

/** The place page hosts the nearby buildings: it names the located place and its street. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerActivity3Test {

    @Test
    public void showsLocatedPlace() throws InterruptedException {
        LocationModel fix = new LocationModel();
        fix.setCity("杭州市");
        fix.setDistrict("西湖区");
        fix.setPoiName("西湖文化广场");
        fix.setStreet("中山北路");
        fix.setStreetNum("1号");
        fix.setLatitude("30.28");
        fix.setLongitude("120.16");
        fix.setAdCode("330106");
        PreferenceStore.setLocationCache(RuntimeEnvironment.getApplication(), fix);

        ActivityController<CityManagerActivity3> controller = Robolectric.buildActivity(CityManagerActivity3.class).setup();
        AppCompatActivity activity = controller.get();
        idleUntil(() -> activity.findViewById(R.id.tv_location_name) != null);
        assertEquals("西湖文化广场", ((TextView) activity.findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("中山北路1号", ((TextView) activity.findViewById(R.id.tv_location_address)).getText().toString());
        controller.destroy(); // its bus observer listens on the one hidden key that other screens post on
    }
}
