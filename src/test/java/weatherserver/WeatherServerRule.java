package weatherserver;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.AppDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import unnamed.ApiUrls;

/**
 * The stand-in weather server on a free port for one test, with the app's setting pointed at it. Serves
 * stubs/weatherserver/sample-weather.json; {@link #withAddedCity()} adds 杭州 330100 (AQI 80, day i 10+i..20+i °).
 * The app's saved cities are cleared first.
 */
public final class WeatherServerRule extends ExternalResource {
    public static final String CITY_CODE = "330100";
    public static final String CITY_NAME = "杭州";

    private boolean addCity;
    private HttpServer server;

    public WeatherServerRule withAddedCity() {
        addCity = true;
        return this;
    }

    @Override
    protected void before() throws Exception {
        File file = new File("stubs/weatherserver/sample-weather.json");
        if (addCity) {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray cities = data.getJSONArray("cities");
            JSONObject city = JSON.parseObject(cities.getJSONObject(0).toJSONString());
            city.put("cityCode", CITY_CODE);
            city.put("name", CITY_NAME);
            city.put("prov", "浙江");
            city.getJSONObject("realTime").put("aqi", 80);
            JSONArray days = city.getJSONArray("days");
            for (int i = 0; i < days.size(); i++) {
                days.getJSONObject(i).put("min", 10 + i);
                days.getJSONObject(i).put("max", 20 + i);
                days.getJSONObject(i).put("aqi", 60 + i);
            }
            cities.add(city);
            file = File.createTempFile("weather", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = WeatherServer.start(port, file);
        // The Room instance outlives a test in this JVM: each test starts with no saved city.
        CompletableFuture.runAsync(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()).get();
        System.setProperty(ApiUrls.SERVER_PROPERTY, "http://localhost:" + port);
    }

    @Override
    protected void after() {
        server.stop(0);
        System.clearProperty(ApiUrls.SERVER_PROPERTY);
    }

    /** Lays the view out on a phone-sized area, so a list's rows exist. */
    public static void layOut(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        view.measure(w, h);
        view.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the step, then the main looper, until Lottie reports a hidden (empty) animation name, at most 5 s. */
    public static void pastEmptyAnimation(Runnable step) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        Runnable next = step;
        while (System.currentTimeMillis() < end) {
            try {
                next.run();
                next = () -> shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException e) {
                assertEquals("Unable to parse composition", e.getMessage());
                return;
            }
            Thread.sleep(10);
        }
    }
}
