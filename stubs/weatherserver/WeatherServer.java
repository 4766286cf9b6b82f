package weatherserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the app's weather server, which can't be had. A run starts it on localhost:
 * {@code java -cp <classes + fastjson> weatherserver.WeatherServer PORT DATA.json}. It answers the
 * paths that the app's network classes name (WeatherNetController and the repositories) from the
 * city and weather data in DATA.json, as {"code":0,"msg":"ok","data":...}; an unknown city or path
 * gets a code other than 0. The data's day list starts today, its hour list at the current hour.
 */
public class WeatherServer {
    /** The key WeatherApi.checkResult reads: its hidden string, passed through unchanged. */
    static final String CHECK_RESULT_KEY = "wL4SDYpF6M+zhTRJczvgKA==";
    static final int NOT_FOUND = 1001;
    static final int UNKNOWN_PATH = 1004;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JSONObject data;

    WeatherServer(JSONObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, new File(args[1]));
        System.out.println("weather server on http://localhost:" + port + " with " + args[1]);
    }

    public static HttpServer start(int port, File dataFile) throws IOException {
        WeatherServer server = new WeatherServer(JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http;
    }

    void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject answer = new JSONObject();
        try {
            answer.put("data", answer(exchange.getRequestURI().getPath(), params));
            answer.put("code", 0);
            answer.put("msg", "ok");
        } catch (RequestError e) {
            answer.put("code", e.code);
            answer.put("msg", e.getMessage());
        }
        byte[] bytes = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized Object answer(String path, JSONObject p) {
        switch (path) {
            case "/weather/page": return page(city(p));
            case "/weather/general": return general(city(p));
            case "/weather/realtime": return city(p).getJSONObject("realTime");
            case "/weather/forecast15": return days(city(p), 15);
            case "/weather/voice": return voice(city(p));
            case "/weather/trend": return trend(city(p));
            case "/weather/radar": return one("radarWeathers", city(p).getJSONArray("radar"));
            case "/weather/radar-images": return radarImages(city(p));
            case "/weather/check": return one(CHECK_RESULT_KEY, find(p.getString("cityCode")) != null);
            case "/weather/rain": return rain(city(p));
            case "/weather/city-list": return cityList(p.getJSONArray("cityCodes"));
            case "/weather/aqi-rank": return aqiRank();
            case "/weather/floating-coins": return data.getJSONObject("floatingCoins");
            case "/weather/life-indices": return lifeIndicesMj(city(p));
            case "/weather/status": return status(city(p));
            case "/weather/robot": return robot(city(p));
            case "/weather/forty-day": return fortyDay(city(p));
            case "/weather/forty-day-trend": return fortyDayTrend(city(p));
            case "/push/switch": return store("pushSwitch", p).toJSONString();
            case "/calendar/solar-terms": return solarTerms();
            case "/calendar/fortune": return fortune(p.getString("icon"));
            case "/user/profile": return profile();
            case "/notice/config": return data.getJSONObject("noticeConfig");
            case "/notice/config/save": store("noticeConfig", p); return true;
            case "/main/tabs": return data.getJSONArray("tabs");
            case "/main/ab-values": return data.getJSONArray("abValues");
            default: throw new RequestError(UNKNOWN_PATH, "unknown path: " + path);
        }
    }

    // ---- lookup -------------------------------------------------------------------------

    JSONObject find(String cityCode) {
        for (Object c : data.getJSONArray("cities")) {
            if (((JSONObject) c).getString("cityCode").equals(cityCode)) return (JSONObject) c;
        }
        return null;
    }

    JSONObject city(JSONObject params) {
        String code = params.getString("cityCode");
        JSONObject city = find(code);
        if (city == null) throw new RequestError(NOT_FOUND, "unknown city: " + code);
        return city;
    }

    JSONObject store(String key, JSONObject values) {
        JSONObject stored = data.getJSONObject(key);
        if (stored == null) data.put(key, stored = new JSONObject());
        stored.putAll(values);
        return stored;
    }

    static JSONObject one(String key, Object value) {
        JSONObject o = new JSONObject();
        o.put(key, value);
        return o;
    }

    static JSONObject range(Object min, Object max, Object avg) {
        JSONObject o = new JSONObject();
        o.put("min", min);
        o.put("max", max);
        o.put("avg", avg);
        return o;
    }

    static List<JSONObject> dayList(JSONObject city, int count) {
        JSONArray days = city.getJSONArray("days");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < Math.min(count, days.size()); i++) list.add(days.getJSONObject(i));
        return list;
    }

    static String date(int dayIndex) {
        return LocalDate.now().plusDays(dayIndex).format(DAY);
    }

    static boolean rainy(JSONObject day) {
        return day.getString("skycon").contains("RAIN") || day.getIntValue("rain") >= 50;
    }

    // ---- shapes -------------------------------------------------------------------------

    /** Forecast15DayBean for the first count days. */
    static JSONArray days(JSONObject city, int count) {
        JSONArray out = new JSONArray();
        JSONObject realTime = city.getJSONObject("realTime");
        List<JSONObject> days = dayList(city, count);
        for (int i = 0; i < days.size(); i++) {
            JSONObject d = days.get(i), o = new JSONObject();
            int max = d.getIntValue("max"), min = d.getIntValue("min"), aqi = d.getIntValue("aqi");
            o.put("date", date(i));
            o.put("temperature", range(min, max, (min + max) / 2));
            o.put("daytimeTemperature", range(min, max, max));
            o.put("nightTemperature", range(min, max, min));
            JSONObject aqiRange = range(aqi, aqi, aqi);
            aqiRange.put("minDesc", d.getString("aqiDesc"));
            aqiRange.put("maxDesc", d.getString("aqiDesc"));
            aqiRange.put("avgDesc", d.getString("aqiDesc"));
            o.put("aqi", aqiRange);
            String humidity = String.valueOf(d.getIntValue("humidity"));
            o.put("humidity", range(humidity, humidity, humidity));
            JSONObject rain = range(0, 0, 0);
            rain.put("probability", d.getIntValue("rain"));
            o.put("daytimePrecipitation", rain);
            o.put("nightPrecipitation", rain);
            o.put("precipitation", range(0, d.getIntValue("rain"), d.getIntValue("rain") / 2));
            JSONObject wind = new JSONObject();
            wind.put("avgDirection", d.getString("wind"));
            o.put("windDirection", wind);
            JSONObject speed = new JSONObject();
            speed.put("avgSpeed", d.getString("windLevel"));
            o.put("windSpeed", speed);
            o.put("skyconValue", d.getString("skycon"));
            o.put("skyconDesc", d.getString("day"));
            o.put("daytimeWeather", d.getString("day"));
            o.put("nightWeather", d.getString("night"));
            o.put("mojiDayWeatherId", d.getIntValue("dayId"));
            o.put("mojiNightWeatherId", d.getIntValue("nightId"));
            o.put("sunriseTime", realTime.getString("sunriseTime"));
            o.put("sunsetTime", realTime.getString("sunsetTime"));
            if (i + 1 < days.size() && !days.get(i + 1).getString("day").equals(d.getString("day"))) {
                o.put("weatherChangeDesc", d.getString("day") + "转" + days.get(i + 1).getString("day"));
            }
            out.add(o);
        }
        return out;
    }

    /** Forecast24HourWeatherBean: the hour list from the current hour on. */
    static JSONObject hours(JSONObject city) {
        JSONArray out = new JSONArray();
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (Object h : city.getJSONArray("hours")) {
            JSONArray pair = (JSONArray) h;
            JSONObject o = new JSONObject();
            o.put("date", hour.format(HOUR));
            o.put("temperature", one("value", pair.getIntValue(0)));
            o.put("skyconValue", one("skyconValue", pair.getString(1)));
            out.add(o);
            hour = hour.plusHours(1);
        }
        return one("forecast24HourWeathers", out);
    }

    /** RealTimeBean with its day range and AQI list filled from today's forecast. */
    JSONObject realTime(JSONObject city) {
        JSONObject realTime = (JSONObject) city.getJSONObject("realTime").clone();
        JSONObject today = city.getJSONArray("days").getJSONObject(0);
        realTime.put("maxTemperature", today.getIntValue("max"));
        realTime.put("minTemperature", today.getIntValue("min"));
        realTime.put("daytimeWeather", today.getString("day"));
        realTime.put("nightWeather", today.getString("night"));
        JSONObject aqi = range(realTime.getIntValue("aqi"), realTime.getIntValue("aqi"), realTime.getIntValue("aqi"));
        aqi.put("avgDesc", today.getString("aqiDesc"));
        realTime.put("aqiList", new JSONArray(List.of(aqi)));
        realTime.put("ranking", aqiRanking(city));
        realTime.put("rankTotal", data.getJSONArray("cities").size());
        realTime.put("lifeIndices", city.getJSONArray("lifeIndices"));
        return realTime;
    }

    int aqiRanking(JSONObject city) {
        List<JSONObject> rank = ranked();
        return rank.indexOf(city) + 1;
    }

    List<JSONObject> ranked() {
        List<JSONObject> cities = new ArrayList<>();
        for (Object c : data.getJSONArray("cities")) cities.add((JSONObject) c);
        cities.sort(Comparator.comparingInt(c -> c.getJSONObject("realTime").getIntValue("aqi")));
        return cities;
    }

    JSONObject airQuality(JSONObject city) {
        JSONObject rt = realTime(city), o = new JSONObject();
        for (String k : new String[]{"pm25", "pm10", "so2", "no2", "co", "o3", "aqi", "ranking", "rankTotal", "forecastKeypoint", "aqiSuggestMeasures", "aqiList"}) {
            o.put(k, rt.get(k));
        }
        return o;
    }

    JSONObject page(JSONObject city) {
        JSONObject o = new JSONObject();
        o.put("realTimeWeather", realTime(city));
        o.put("forecast15DayWeathers", days(city, 15));
        o.put("forecast24HourWeather", hours(city));
        o.put("earlyWarningWeathers", city.getJSONArray("warnings"));
        o.put("lifeIndices", city.getJSONArray("lifeIndices"));
        o.put("weatherReminders", city.getJSONArray("reminders"));
        o.put("airQuality", airQuality(city));
        return o;
    }

    JSONObject general(JSONObject city) {
        JSONObject o = new JSONObject();
        o.put("realTimeWeather", realTime(city));
        o.put("forecast15DayWeathers", days(city, 15));
        o.put("forecast24HourWeather", hours(city));
        o.put("forecastKeypoint", city.getJSONObject("realTime").getString("forecastKeypoint"));
        o.put("earlyWarningWeathers", city.getJSONArray("warnings"));
        return o;
    }

    static String voice(JSONObject city) {
        JSONObject rt = city.getJSONObject("realTime");
        JSONObject today = city.getJSONArray("days").getJSONObject(0);
        return city.getString("name") + "，" + rt.getString("skycon") + "，" + rt.getIntValue("temperature") + "度，"
                + "今天" + today.getIntValue("min") + "到" + today.getIntValue("max") + "度，" + rt.getString("forecastKeypoint");
    }

    /** WeatherTrend over the 15 days: rain days and the temperature span. */
    static JSONObject trend(JSONObject city) {
        List<JSONObject> days = dayList(city, 15);
        List<String> rainDates = new ArrayList<>();
        int hi = 0, lo = 0;
        for (int i = 0; i < days.size(); i++) {
            if (rainy(days.get(i))) rainDates.add(date(i));
            if (days.get(i).getIntValue("max") > days.get(hi).getIntValue("max")) hi = i;
            if (days.get(i).getIntValue("min") < days.get(lo).getIntValue("min")) lo = i;
        }
        JSONObject o = new JSONObject();
        o.put("rainTitle", rainDates.size() + "天有雨");
        o.put("rainDetails", String.join("、", rainDates));
        o.put("tempTitle", days.get(lo).getIntValue("min") + "~" + days.get(hi).getIntValue("max") + "°");
        o.put("tempDetails", "最高" + days.get(hi).getIntValue("max") + "°（" + date(hi) + "），最低"
                + days.get(lo).getIntValue("min") + "°（" + date(lo) + "）");
        return o;
    }

    static JSONArray radarImages(JSONObject city) {
        JSONArray out = new JSONArray();
        LocalDateTime time = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (Object image : city.getJSONArray("radarImages")) {
            JSONObject o = new JSONObject();
            o.put("image", image);
            o.put("time", time.format(HOUR));
            o.put("timestamp", String.valueOf(time.toEpochSecond(java.time.ZoneOffset.UTC)));
            JSONObject box = new JSONObject();
            double lat = city.getDoubleValue("lat"), lng = city.getDoubleValue("lng");
            box.put("northeastLatitude", lat + 1);
            box.put("northeastLongitude", lng + 1);
            box.put("southwestLatitude", lat - 1);
            box.put("southwestLongitude", lng - 1);
            o.put("direction", box);
            out.add(o);
            time = time.plusMinutes(6);
        }
        return out;
    }

    static JSONObject rain(JSONObject city) {
        JSONObject o = new JSONObject();
        JSONArray twoHours = city.getJSONArray("radar");
        o.put("precipitation2h", twoHours);
        JSONArray probability = new JSONArray(), precipitation = new JSONArray();
        for (JSONObject d : dayList(city, 15)) {
            probability.add(d.getIntValue("rain") / 100.0);
            precipitation.add(rainy(d) ? 1.0 : 0.0);
        }
        o.put("probability", probability);
        o.put("precipitation", precipitation);
        return o;
    }

    JSONArray cityList(JSONArray codes) {
        JSONArray out = new JSONArray();
        for (Object code : codes) {
            JSONObject city = city(one("cityCode", code));
            JSONObject today = city.getJSONArray("days").getJSONObject(0), o = new JSONObject();
            o.put("cityCode", code);
            o.put("weather", today.getString("day"));
            o.put("maxTemperature", today.getString("max"));
            o.put("mixTemperature", today.getString("min"));
            out.add(o);
        }
        return out;
    }

    JSONArray aqiRank() {
        JSONArray out = new JSONArray();
        List<JSONObject> ranked = ranked();
        for (int i = 0; i < ranked.size(); i++) {
            JSONObject c = ranked.get(i), o = new JSONObject();
            o.put("sort", i + 1);
            o.put("cityCode", c.getString("cityCode"));
            o.put("city", c.getString("name"));
            o.put("prov", c.getString("prov"));
            o.put("aqi", c.getJSONObject("realTime").getIntValue("aqi"));
            out.add(o);
        }
        return out;
    }

    /** LifeIndicesMjBean: the city's life indices dated today. */
    static JSONArray lifeIndicesMj(JSONObject city) {
        JSONArray out = new JSONArray();
        for (Object item : city.getJSONArray("lifeIndices")) {
            JSONObject index = (JSONObject) item, o = new JSONObject();
            o.put("indexTypeId", index.getIntValue("lifeType"));
            o.put("indexType", index.getString("index"));
            o.put("indexLevel", index.getIntValue("level"));
            o.put("indexLevelDesc", index.getString("value"));
            o.put("indexDesc", index.getString("desc"));
            o.put("predictDate", date(0));
            out.add(o);
        }
        return out;
    }

    /** StatusWeather: the city's current weather for the notification. */
    JSONObject status(JSONObject city) {
        JSONObject rt = city.getJSONObject("realTime"), today = city.getJSONArray("days").getJSONObject(0);
        JSONObject current = new JSONObject();
        current.put("city", city.getString("name"));
        current.put("code", city.getString("cityCode"));
        current.put("province", city.getString("prov"));
        current.put("skycon", rt.getString("skycon"));
        current.put("skyconType", rt.getString("skyconType"));
        current.put("description", rt.getString("forecastKeypoint"));
        current.put("temperature", rt.getString("temperature"));
        current.put("min", today.getIntValue("min"));
        current.put("max", today.getIntValue("max"));
        current.put("aqi", rt.getIntValue("aqi"));
        current.put("pubtimestamp", String.valueOf(System.currentTimeMillis()));
        JSONObject o = new JSONObject();
        o.put("currentWeather", current);
        o.put("realTimeWeather", realTime(city));
        o.put("earlyWarningWeather", city.getJSONArray("warnings"));
        o.put("hasWeatherWarning", !city.getJSONArray("warnings").isEmpty());
        o.put("publicTime", System.currentTimeMillis());
        return o;
    }

    /** The robot's questions with answers taken from the city's weather. */
    JSONArray robot(JSONObject city) {
        JSONArray out = new JSONArray();
        JSONObject rt = city.getJSONObject("realTime");
        JSONArray days = city.getJSONArray("days");
        for (Object item : data.getJSONArray("robot")) {
            JSONObject q = (JSONObject) ((JSONObject) item).clone();
            String topic = q.getString("topic");
            String answer;
            if ("tomorrow".equals(topic)) {
                JSONObject d = days.getJSONObject(1);
                answer = d.getString("day") + "，" + d.getIntValue("min") + "~" + d.getIntValue("max") + "°";
            } else if ("air".equals(topic)) {
                answer = "AQI " + rt.getIntValue("aqi") + "，" + days.getJSONObject(0).getString("aqiDesc");
            } else if ("wind".equals(topic)) {
                answer = rt.getString("windDirection") + rt.getString("windSpeed");
            } else {
                answer = voice(city);
            }
            q.remove("topic");
            q.put("answer", answer);
            out.add(q);
        }
        return out;
    }

    /** MoJiFortyDayWeatherReport over the days the data has (up to 40). */
    static JSONObject fortyDay(JSONObject city) {
        JSONObject rt = city.getJSONObject("realTime");
        JSONArray list = new JSONArray();
        List<JSONObject> days = dayList(city, 40);
        int rainDays = 0, hi = Integer.MIN_VALUE, lo = Integer.MAX_VALUE;
        for (int i = 0; i < days.size(); i++) {
            JSONObject d = days.get(i), o = new JSONObject();
            o.put("predictDate", date(i));
            o.put("weatherDayId", d.getIntValue("dayId"));
            o.put("weatherNightId", d.getIntValue("nightId"));
            o.put("tempHigh", d.getIntValue("max"));
            o.put("tempLow", d.getIntValue("min"));
            o.put("sunRise", rt.getString("sunriseTime"));
            o.put("sunDown", rt.getString("sunsetTime"));
            o.put("windDirDay", d.getString("wind"));
            o.put("windLevelDay", d.getString("windLevel"));
            o.put("pop", d.getIntValue("rain"));
            o.put("uvi", d.getIntValue("uv"));
            o.put("humidity", d.getIntValue("humidity"));
            o.put("visibility", rt.getIntValue("visibility"));
            o.put("mslp", rt.getIntValue("pressure"));
            list.add(o);
            if (rainy(d)) rainDays++;
            hi = Math.max(hi, d.getIntValue("max"));
            lo = Math.min(lo, d.getIntValue("min"));
        }
        JSONObject index = new JSONObject();
        index.put("tempIndexDesc", "未来" + days.size() + "天最高" + hi + "°，最低" + lo + "°");
        index.put("rainIndexDesc", "未来" + days.size() + "天有" + rainDays + "天降雨");
        JSONObject o = new JSONObject();
        o.put("weatherSubResponseList", list);
        o.put("pageIndexSubResponse", index);
        return o;
    }

    /** FortyDayWeatherReport: all days and the rainy ones. */
    static JSONObject fortyDayTrend(JSONObject city) {
        JSONArray all = new JSONArray(), rainy = new JSONArray();
        List<JSONObject> days = dayList(city, 40);
        for (int i = 0; i < days.size(); i++) {
            JSONObject d = days.get(i), o = new JSONObject();
            o.put("date", date(i));
            o.put("tempMax", d.getString("max"));
            o.put("tempMin", d.getString("min"));
            o.put("skyconValue", d.getString("skycon"));
            all.add(o);
            if (rainy(d)) rainy.add(o);
        }
        JSONObject o = new JSONObject();
        o.put("weatherList", all);
        o.put("rainDayList", rainy);
        return o;
    }

    /** ChineseSolarTermBean: the coming solar terms, nearest first. */
    JSONArray solarTerms() {
        LocalDate today = LocalDate.now();
        List<JSONObject> terms = new ArrayList<>();
        for (Object item : data.getJSONArray("solarTerms")) {
            JSONObject t = (JSONObject) item;
            LocalDate next = MonthDay.parse("--" + t.getString("monthDay")).atYear(today.getYear());
            if (next.isBefore(today)) next = next.plusYears(1);
            JSONObject o = new JSONObject();
            o.put("desc", t.getString("name"));
            o.put("link", t.getString("link"));
            o.put("dayStr", next.format(DAY));
            o.put("day", String.valueOf(next.getDayOfMonth()));
            o.put("daysRemaining", String.valueOf(ChronoUnit.DAYS.between(today, next)));
            terms.add(o);
        }
        terms.sort(Comparator.comparing(o -> o.getString("dayStr")));
        return new JSONArray(new ArrayList<>(terms));
    }

    JSONObject fortune(String icon) {
        JSONObject day = data.getJSONObject("fortunes").getJSONObject(icon);
        if (day == null) throw new RequestError(NOT_FOUND, "unknown sign: " + icon);
        return one("day", day);
    }

    JSONObject profile() {
        JSONObject o = (JSONObject) data.getJSONObject("profile").clone();
        o.put("success", true);
        return o;
    }

    static class RequestError extends RuntimeException {
        final int code;

        RequestError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
