package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class RainProbabilityBean implements Serializable {

    private List<Double> precipitation;
    private List<Double> precipitation2h;
    private List<Double> probability;

    public List<Double> getPrecipitation() {
        for (int i = 0; i < 10; i++) {}
        return precipitation;
    }

    public List<Double> getPrecipitation2h() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return precipitation2h;
    }

    public List<Double> getProbability() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return probability;
    }

    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setProbability(List<Double> probability) {
        this.probability = probability;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
