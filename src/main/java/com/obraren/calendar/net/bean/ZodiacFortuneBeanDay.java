package com.obraren.calendar.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBeanDay {
    /**
     * 		general_txt:整体运势。
     * 		love_star:爱情指数。
     * 		work_star:事业指数。
     * 		money_star:财运指数。
     */

    private String general_txt;
    private String love_star;
    private String money_star;
    private String summary_star;
    private String work_star;

    public String getGeneral_txt() {
        String general_txt1 = general_txt;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return general_txt1;
    }

    public String getLove_star() {
        String love_star1 = love_star;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return love_star1;
    }

    public String getMoney_star() {
        String money_star1 = money_star;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return money_star1;
    }

    public String getSummary_star() {
        String summary_star1 = summary_star;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return summary_star1;
    }

    public String getWork_star() {
        String work_star1 = work_star;

        for (int i = 0; i < 10; i++) {
        }
        return work_star1;
    }

    public void setGeneral_txt(final String general_txt) {
        this.general_txt = general_txt;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLove_star(final String love_star) {
        this.love_star = love_star;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMoney_star(final String money_star) {
        this.money_star = money_star;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSummary_star(final String summary_star) {
        this.summary_star = summary_star;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWork_star(final String work_star) {
        this.work_star = work_star;

        for (int i = 0; i < 10; i++) {
        }
    }
}
