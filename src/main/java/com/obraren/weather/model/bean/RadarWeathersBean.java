package com.obraren.weather.model.bean;

import java.util.List;

public class RadarWeathersBean {

    private List<Double> radarWeathers;

    public List<Double> getRadarWeathers() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return radarWeathers;
    }

    public void setRadarWeathers(List<Double> radarWeathers) {
        this.radarWeathers = radarWeathers;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
