package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageConfigBean implements Serializable {
    @JSONField(name = "weatherPage")
    public List<WeatherPageDTO> weatherPage;

    @JSONField(name = "forecast15Page")
    public List<WeatherPageDTO> forecast15Page;


    public GeneralWeatherBean toWeatherBean() {
        GeneralWeatherBean weatherBean = new GeneralWeatherBean();
        ArrayList<WeatherAdConfigsBean> list = new ArrayList<>();

        for (WeatherPageDTO dto : weatherPage) {
            WeatherAdConfigsBean adConfig = new WeatherAdConfigsBean();
            adConfig.adId = dto.adId;
            adConfig.tab = dto.tab;
            adConfig.type = dto.type;
            adConfig.id = dto.id;
            adConfig.position = dto.position;
            adConfig.createTime = dto.createTime;
            adConfig.updateTime = dto.updateTime;
            adConfig.adType = dto.adType;
            adConfig.jumpUrl = dto.jumpUrl;
            adConfig.imageUrl = dto.imageUrl;
            adConfig.activityId = dto.activityId;
            adConfig.videoUrl = dto.videoUrl;
            adConfig.date = dto.date;

            list.add(adConfig);
            String forecastKeypoint = dto.forecastKeypoint;
            if (forecastKeypoint != null && !forecastKeypoint.isEmpty()) {
                weatherBean.forecastKeypoint = forecastKeypoint;
            }
            List<Forecast15DayBean> forecast15DayWeathers = dto.forecast15DayWeathers;
            if (forecast15DayWeathers != null && !forecast15DayWeathers.isEmpty()) {
                weatherBean.forecast15DayWeathers = forecast15DayWeathers;
            }
            GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather = dto.forecast24HourWeather;
            if (forecast24HourWeather != null) {
                weatherBean.forecast24HourWeather = forecast24HourWeather;
            }

            List<EarlyWarningBean> earlyWarningWeathers = dto.earlyWarningWeathers;
            if (earlyWarningWeathers != null && !earlyWarningWeathers.isEmpty()) {
                weatherBean.earlyWarningWeathers = earlyWarningWeathers;
            }
            List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses = dto.weatherReminderResponses;
            if (weatherReminderResponses != null && !weatherReminderResponses.isEmpty()) {
                weatherBean.weatherReminderResponses = weatherReminderResponses;
            }

            RealTimeBean realTimeWeather = dto.realTimeWeather;
            if (realTimeWeather != null) {
                weatherBean.realTimeWeather = realTimeWeather;
            }
        }

        weatherBean.weatherAdConfigs = list;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return weatherBean;
    }

    public static class WeatherPageDTO implements Serializable {
        public String date;

        @JSONField(name = "adId")
        public String adId;
        @JSONField(name = "tab")
        public String tab;
        @JSONField(name = "type")
        public String type;
        @JSONField(name = "createTime")
        public String createTime;
        @JSONField(name = "updateTime")
        public String updateTime;
        @JSONField(name = "adType")
        public String adType;
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
        @JSONField(name = "imageUrl")
        public String imageUrl;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "position")
        public String position;
        @JSONField(name = "prdId")
        public String prdId;
        public String activityId;
        public String videoUrl;

        @JSONField(name = "forecastKeypoint")
        public String forecastKeypoint;


        /**
         * 15日天气预报
         */
        @JSONField(name = "forecast15DayWeathers")
        public List<Forecast15DayBean> forecast15DayWeathers;

        @JSONField(name = "forecast24HourWeather")
        public GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather; // 24小时预报天气

        @JSONField(name = "otherLifeIndex")
        public List<OtherLifeIndexDTO> otherLifeIndex;

        @JSONField(name = "realTimeWeather")
        public RealTimeBean realTimeWeather;

        @JSONField(name = "earlyWarningWeathers")
        public List<EarlyWarningBean> earlyWarningWeathers;

        @JSONField(name = "weatherReminderResponses")
        public List<ReminderResponse> weatherReminderResponses;

        public List<ReminderResponse> getWeatherReminderResponses() {
            List<ReminderResponse> weatherReminderResponses = this.weatherReminderResponses;
            for (int i = 0; i < 10; i++) {}
            return weatherReminderResponses;
        }

        public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
            this.weatherReminderResponses = weatherReminderResponses;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public static class OtherLifeIndexDTO implements Serializable {

            @JSONField(name = "lifeType")
            public Integer lifeType;
            @JSONField(name = "index")
            public String index;
            @JSONField(name = "copywriting")
            public String copywriting;
            @JSONField(name = "level")
            public String level;
            @JSONField(name = "value")
            public String value;

            @JSONField(name = "link")
            public String link;

            @JSONField(name = "url")
            public String url;
        }

        public static class ReminderResponse implements Serializable {

            /**
             * 天气主文案
             */
            private String frameText;
            /**
             * 小弹窗文案-天气提醒文案
             */
            private String reminderText;
            private int status;
            private int type;
            /**
             * 首页天气文案
             */
            private String weatherText;

            public String getFrameText() {
                String frameText = this.frameText;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return frameText;
            }

            public String getReminderText() {
                String reminderText = this.reminderText;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return reminderText;
            }

            public int getStatus() {
                int status = this.status;
                for (int i = 0; i < 10; i++) {}
                return status;
            }

            public int getType() {
                int type = this.type;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return type;
            }

            public String getWeatherText() {
                String weatherText = this.weatherText;
                for (int i = 0; i < 10; i++) {}
                return weatherText;
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
                for (int i = 0; i < 10; i++) {}
            }

            public void setStatus(int status) {
                this.status = status;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setType(int type) {
                this.type = type;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
    }
}
