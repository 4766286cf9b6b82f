package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdAlipayBean  implements Serializable {
    private int activityStatus;
    private int drawNum;
    private int surplusDay;
    private int withdrawMoney;

    public int getActivityStatus() {
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return activityStatus;
    }

    public int getDrawNum() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return drawNum;
    }

    public int getSurplusDay() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return surplusDay;
    }

    public int getWithdrawMoney() {
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return withdrawMoney;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
