package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.obraren.location.bean.LocationModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationLoaderTest {

    /**
     * The Baidu route LocationLoader falls back to reports the fix as a location model. (The AMap route it tries
     * first never answers under Robolectric: its location service is not there, so LocationWeatherUpdater waits.)
     */
    @Test
    public void baiduRouteReportsFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("baidu.location.fix", "30.27,120.15,浙江省,杭州市,西湖区,文三路");
        AtomicReference<LocationModel> city = new AtomicReference<>();

        LocationLoader.getInstance(app).locate(new LocationCallback() {
            @Override
            public void onLocationSuccess(LocationModel model) {
                city.set(model);
            }

            @Override
            public void onLocationFailure(String msg) {
            }
        });
        for (int i = 0; i < 100 && city.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull(city.get());
        assertEquals("30.27", city.get().getLatitude());
        assertEquals("120.15", city.get().getLongitude());
        assertEquals("西湖区", city.get().getDistrict());
    }
}
