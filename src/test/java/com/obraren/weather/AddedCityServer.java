package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import unnamed.ApiUrls;
import weatherserver.WeatherServer;

/** The stand-in weather server on a free port, with the sample data plus a city added here: 杭州 330100, AQI 80, day i 10+i..20+i °. */
final class AddedCityServer {
    static final String CITY_CODE = "330100";
    static final String CITY_NAME = "杭州";

    static HttpServer start() throws Exception {
        File sample = new File("stubs/weatherserver/sample-weather.json");
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(sample.toPath()), StandardCharsets.UTF_8));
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
        File file = File.createTempFile("weather", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        HttpServer server = WeatherServer.start(port, file);
        System.setProperty(ApiUrls.SERVER_PROPERTY, "http://localhost:" + port);
        return server;
    }

    /** Lays the list out on a phone-sized area, so its rows exist. */
    static void layOut(android.view.View list) {
        int w = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY);
        int h = android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
