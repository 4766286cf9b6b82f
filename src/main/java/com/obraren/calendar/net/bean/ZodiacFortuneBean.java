package com.obraren.calendar.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBean {

    private ZodiacFortuneBeanDay day;

    public ZodiacFortuneBeanDay getDay() {
        ZodiacFortuneBeanDay swigValue = day;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return swigValue;
    }

    public void setDay(final ZodiacFortuneBeanDay day) {
        this.day = day;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
