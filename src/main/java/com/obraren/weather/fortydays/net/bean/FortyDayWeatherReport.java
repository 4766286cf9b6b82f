package com.obraren.weather.fortydays.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 40-day temperature and rain trend: all days, and the rainy ones among them.
 */
public class FortyDayWeatherReport implements Serializable {
    public List<weatherListItem> weatherList;
    public List<weatherListItem> rainDayList;

    public static class weatherListItem implements Serializable {
        private String date;
        private String tempMax;
        private String tempMin;
        private String skyconValue;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTempMax() {
            return tempMax;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        public String getSkyconValue() {
            return skyconValue;
        }

        public void setSkyconValue(String skyconValue) {
            this.skyconValue = skyconValue;
        }
    }
}
