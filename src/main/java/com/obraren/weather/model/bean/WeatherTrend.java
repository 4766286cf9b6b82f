package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 天气趋势
 */
@Keep
public class WeatherTrend {
    /**
     * 雨情标题
     */
    private String rainTitle;

    /**
     * 雨情详情
     */
    private String rainDetails;

    /**
     * 气温标题
     */
    private String tempTitle;

    /**
     * 气温详情
     */
    private String tempDetails;

    public String getRainTitle() {
        String str = this.rainTitle;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getRainDetails() {
        String str = this.rainDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getTempTitle() {
        String str = this.tempTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getTempDetails() {
        String str = this.tempDetails;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
