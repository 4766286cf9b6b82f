package com.obraren.weather.model.bean;

import android.os.Build;

public class CommonGuideBean {

    public interface SCENE {

        int FIRST_START_NOVICE_PROCESS = 1;
    }

    private int delayScene;

    private boolean delayShow;

    private int piercedBottom;

    private int piercedLeft;

    /**
     * 抠洞半径
     */
    private int piercedRadius;

    private int piercedRight;

    private int piercedTop;

    public int getDelayScene() {
        for (int i = 0; i < 10; i++){};
        return delayScene;
    }

    public int getPiercedBottom() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return piercedBottom;
    }

    public int getPiercedLeft() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return piercedLeft;
    }

    public int getPiercedRadius() {
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        };
        return piercedRadius;
    }

    public int getPiercedRight() {
        for (int i = 0; i < 10; i++){};
        return piercedRight;
    }

    public int getPiercedTop() {
        for (int i = 0; i < 10; i++){};
        return piercedTop;
    }

    public boolean isDelayShow() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return delayShow;
    }

    public void setDelayScene(int delayScene) {
        this.delayScene = delayScene;
        for (int i = 0; i < 10; i++){};
    }

    public void setDelayShow(boolean delayShow) {
        this.delayShow = delayShow;
        for (int i = 0; i < 10; i++){};
    }

    public void setPiercedBottom(int piercedBottom) {
        this.piercedBottom = piercedBottom;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        };
    }

    public void setPiercedLeft(int piercedLeft) {
        this.piercedLeft = piercedLeft;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setPiercedRadius(int piercedRadius) {
        this.piercedRadius = piercedRadius;
        for (int i = 0; i < 10; i++){};
    }

    public void setPiercedRight(int piercedRight) {
        this.piercedRight = piercedRight;
        for (int i = 0; i < 10; i++){};
    }

    public void setPiercedTop(int piercedTop) {
        this.piercedTop = piercedTop;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
    }
}
