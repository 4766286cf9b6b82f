package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.obraren.database.bean.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import weatherserver.WeatherServerRule;

/** A city added the way the city search adds one is in the list the weather home reads. */
@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {

    @Test
    public void addedCityIsListed() throws Exception {
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        repository.saveCityWithCallback("110108", "北京", "北京", "海淀", false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess2(CityInfo cityInfo) {
                saved.set(cityInfo);
            }

            @Override
            public void onError3(String error) {
            }
        });
        WeatherServerRule.idleUntil(() -> saved.get() != null);
        assertNotNull(saved.get());

        AtomicReference<List<CityInfo>> cities = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        repository.fetchCitiesInBackground(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                cities.set(list);
                done.countDown();
            }

            @Override
            public void onError2(String error) {
            }
        });
        done.await(5, TimeUnit.SECONDS);
        CityInfo listed = null;
        for (CityInfo city : cities.get()) {
            if ("110108".equals(city.getCityCode())) listed = city;
        }
        assertNotNull(listed);
        assertEquals("海淀", listed.getName__cn());
    }
}
