/*
 * Describes one day of a fifteen-day forecast as fastjson maps it from JSON. Each measured
 * quantity becomes a nested static bean: numeric ranges hold min, max and avg, and advice entries
 * hold index and desc. Plain fields hold the day's weather texts, sunrise and sunset times and the
 * weather ids. The class and each nested type implement Serializable, so the whole day object can
 * be passed as a Serializable extra; a few unmapped boolean flags travel with it for list display.
 */
package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class Forecast15DayBean implements Serializable {
    @JSONField(name = "date")
    public String date;
    @JSONField(name = "temperature")
    public TemperatureBean temperature;
    @JSONField(name = "precipitation")
    public PrecipitationBean precipitation;
    @JSONField(name = "humidity")
    public HumidityBean humidity;
    @JSONField(name = "dswrf")
    public DswrfBean dswrf;
    @JSONField(name = "visibility")
    public VisibilityBean visibility;
    @JSONField(name = "pressure")
    public PressureBean pressure;
    @JSONField(name = "dressing")
    public DressingBean dressing;
    @JSONField(name = "windDirection")
    public WindDirectionBean windDirection;
    @JSONField(name = "windSpeed")
    public WindSpeedBean windSpeed;
    @JSONField(name = "carWashing")
    public CarWashingBean carWashing;
    @JSONField(name = "ultraviolet")
    public UltravioletBean ultraviolet;
    @JSONField(name = "cloudrate")
    public CloudrateBean cloudrate;
    @JSONField(name = "coldRisk")
    public ColdRiskBean coldRisk;
    @JSONField(name = "aqi")
    public AqiBean aqi;
    @JSONField(name = "comfort")
    public ComfortBean comfort;
    @JSONField(name = "daytimeTemperature")
    public DaytimeTemperatureBean daytimeTemperature;
    @JSONField(name = "nightTemperature")
    public NightTemperatureBean nightTemperature;
    @JSONField(name = "daytimePrecipitation")
    public DaytimePrecipitationBean daytimePrecipitation;
    @JSONField(name = "nightPrecipitation")
    public NightPrecipitationBean nightPrecipitation;
    @JSONField(name = "daytimeWeather")
    public String daytimeWeather;
    @JSONField(name = "sunriseTime")
    public String sunriseTime;
    @JSONField(name = "sunsetTime")
    public String sunsetTime;
    /**
     * These ints default to 0 when the JSON has no such key, so 0 cannot be told apart from a
     * missing value.
     */
    @JSONField(name = "mojiDayWeatherId")
    public int mojiDayWeatherId;
    @JSONField(name = "mojiNightWeatherId")
    public int mojiNightWeatherId;
    @JSONField(name = "weatherChangeDesc")
    public String weatherChangeDesc;
    @JSONField(name = "nightWeather")
    public String nightWeather;
    @JSONField(name = "skyconValue")
    public String skyconValue;
    @JSONField(name = "skyconDesc")
    public String skyconDesc;
    /**
     * Holds a list of LifeIndicesBean entries; Java serialization succeeds only if that element
     * type is serializable as well.
     */
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;

    /**
     * This private flag is reached through isSelect and setSelect and is separate from the public
     * selected field: setting one does not change the other.
     */
    private boolean select = false;
    // 是否被选中
    public boolean selected = false;

    /**
     * Independent of select and selected; each flag must be set and cleared on its own.
     */
    public boolean itemSelected = false;
    public boolean isAD = false;

    /**
     * Reports the private select flag only; it ignores the public selected and itemSelected
     * fields.
     */
    public boolean isSelect() {
        for (int i = 0; i < 10; i++) {}
        return this.select;
    }

    /**
     * Updates only the private select flag; code that reads selected directly will not see the
     * change.
     */
    public void setSelect(boolean select) {
        this.select = select;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Whole-number range for the day, as parsed from the JSON; decimal values would not fit these
     * int fields.
     */
    public static class TemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class PrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * Unlike the temperature range, these values are Strings, so callers get the text as delivered
     * and must parse it before comparing or averaging.
     */
    public static class HumidityBean implements Serializable {
        @JSONField(name = "min")
        public String min;
        @JSONField(name = "max")
        public String max;
        @JSONField(name = "avg")
        public String avg;
    }

    public static class DswrfBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class VisibilityBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * Also String-valued like HumidityBean, so no numeric conversion happens at parse time.
     */
    public static class PressureBean implements Serializable {
        @JSONField(name = "min")
        public String min;
        @JSONField(name = "max")
        public String max;
        @JSONField(name = "avg")
        public String avg;
    }

    /**
     * Index-and-description pair; CarWashingBean, UltravioletBean, ColdRiskBean and ComfortBean
     * have the same two String fields but are separate types.
     */
    public static class DressingBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    /**
     * Directions are kept as Strings for each of min, max and avg.
     */
    public static class WindDirectionBean implements Serializable {
        @JSONField(name = "minDirection")
        public String minDirection;
        @JSONField(name = "maxDirection")
        public String maxDirection;
        @JSONField(name = "avgDirection")
        public String avgDirection;
    }

    public static class WindSpeedBean implements Serializable {
        @JSONField(name = "minSpeed")
        public String minSpeed;
        @JSONField(name = "maxSpeed")
        public String maxSpeed;
        @JSONField(name = "avgSpeed")
        public String avgSpeed;
    }

    public static class CarWashingBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class UltravioletBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }


    /**
     * The only range held in doubles, so fractional values are kept here.
     */
    public static class CloudrateBean implements Serializable {
        @JSONField(name = "min")
        public double min;
        @JSONField(name = "max")
        public double max;
        @JSONField(name = "avg")
        public double avg;
    }

    public static class ColdRiskBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    /**
     * Pairs each numeric range value with a matching description string, so avg and avgDesc belong
     * together.
     */
    public static class AqiBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "minDesc")
        public String minDesc;
        @JSONField(name = "maxDesc")
        public String maxDesc;
        @JSONField(name = "avgDesc")
        public String avgDesc;
    }

    public static class ComfortBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class DaytimeTemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class NightTemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * Adds probability to the usual min, max and avg; NightPrecipitationBean has the same shape
     * for the night half.
     */
    public static class DaytimePrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "probability")
        public int probability;
    }

    public static class NightPrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "probability")
        public int probability;
    }

}
