package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obraren.database.bean.CityInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import weatherserver.WeatherServerRule;

/** The cities the search saves and the weather home reads. */
@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();
    private final CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void addedCityIsListed() throws Exception {
        assertEquals("saved", save("110108", "海淀"));
        CityInfo listed = null;
        for (CityInfo city : cities()) {
            if ("110108".equals(city.getCityCode())) listed = city;
        }
        assertNotNull(listed);
        assertEquals("海淀", listed.getName__cn());
    }

    /** A name saved again updates its row, also when ten are saved; an eleventh city is refused. */
    @Test
    public void keepsOneRowPerNameAndAtMostTenCities() throws Exception {
        save("100000", "城0");
        save("100009", "城0");
        List<CityInfo> saved = cities();
        assertEquals(1, saved.size());
        assertEquals("100009", saved.get(0).getCityCode());

        for (int i = 1; i < 10; i++) assertEquals("saved", save("10000" + i, "城" + i));
        assertEquals("refused", save("200000", "城十一"));
        assertEquals("saved", save("200001", "城1"));
        assertEquals(10, cities().size());
        assertNull(CompletableFuture.supplyAsync(() -> repository.findCityByName("城十一")).get());
    }

    private String save(String code, String name) throws InterruptedException {
        AtomicReference<String> answer = new AtomicReference<>();
        repository.saveCityWithCallback(code, "北京", "北京", name, false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess2(CityInfo cityInfo) {
                answer.set("saved");
            }

            @Override
            public void onError3(String error) {
                answer.set("refused");
            }
        });
        WeatherServerRule.idleUntil(() -> answer.get() != null);
        return answer.get();
    }

    private List<CityInfo> cities() throws InterruptedException {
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
        return cities.get();
    }
}
