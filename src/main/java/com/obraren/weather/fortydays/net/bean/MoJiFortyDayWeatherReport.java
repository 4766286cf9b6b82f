package com.obraren.weather.fortydays.net.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * The 40-day forecast: one entry a day plus the temperature and rain summaries.
 */
public class MoJiFortyDayWeatherReport implements Serializable {
    @JSONField(name = "weatherSubResponseList")
    public List<weatherSubResponseList> weatherSubResponseList;
    @JSONField(name = "pageIndexSubResponse")
    public PageIndexSubResponse pageIndexSubResponse;

    public static class weatherSubResponseList implements Serializable {
        public String predictDate;
        public int weatherDayId;
        public int weatherNightId;
        public int tempHigh;
        public int tempLow;
        public String sunRise;
        public String sunDown;
        public String windDirDay;
        public String windLevelDay;
        public int pop;
        public int uvi;
        public int humidity;
        public int visibility;
        public int mslp;
        /** Set on the app side: a padding day before the first forecast, and the selected day. */
        public boolean isNOData;
        public boolean selected;
    }

    public static class PageIndexSubResponse implements Serializable {
        public String tempIndexDesc;
        public String rainIndexDesc;
    }
}
