package com.obraren.weather.model.bean;

import android.os.Build;

public class CoinBoatBean {

    private String activityId;
    private boolean canFloat;
    private int entranceType;
    private boolean hide;
    private String iconJsonUrl;
    private String jumpType;
    private String jumpUrl;
    private int position;
    private PropertyBean property;
    private String remark;

    public String getActivityId() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return activityId;
    }

    public int getEntranceType() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return entranceType;
    }

    public String getIconJsonUrl() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return iconJsonUrl;
    }

    public String getJumpType() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return jumpType;
    }

    public String getJumpUrl() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return jumpUrl;
    }

    public int getPosition() {
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        };
        return position;
    }

    public PropertyBean getProperty() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return property;
    }

    public String getRemark() {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
        return remark;
    }

    public boolean isCanFloat() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return canFloat;
    }

    public boolean isHide() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return hide;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setCanFloat(boolean canFloat) {
        this.canFloat = canFloat;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setHide(boolean hide) {
        this.hide = hide;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setIconJsonUrl(String iconJsonUrl) {
        this.iconJsonUrl = iconJsonUrl;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setPosition(int position) {
        this.position = position;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setRemark(String remark) {
        this.remark = remark;
        for (int i = 0; i < 10; i++){};
    }

    public static class PropertyBean {

        private String adId;
        private int countDownTime;
        private String defaultIconJsonUrl;
        private int redPacketRunStatus;
        private int remainingCount;
        private int totalTimeCount;

        public String getAdId() {
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            };
            return adId;
        }

        public int getCountDownTime() {
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
            return countDownTime;
        }

        public String getDefaultIconJsonUrl() {
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            };
            return defaultIconJsonUrl;
        }

        public int getRedPacketRunStatus() {
            for (int i = 0; i < 10; i++){};
            return redPacketRunStatus;
        }

        public int getRemainingCount() {
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            };
            return remainingCount;
        }

        public int getTotalTimeCount() {
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            };
            return totalTimeCount;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            };
        }

        public void setCountDownTime(int countDownTime) {
            this.countDownTime = countDownTime;
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
        }

        public void setDefaultIconJsonUrl(String defaultIconJsonUrl) {
            this.defaultIconJsonUrl = defaultIconJsonUrl;
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
        }

        public void setRedPacketRunStatus(int redPacketRunStatus) {
            this.redPacketRunStatus = redPacketRunStatus;
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
        }

        public void setRemainingCount(int remainingCount) {
            this.remainingCount = remainingCount;
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
        }

        public void setTotalTimeCount(int totalTimeCount) {
            this.totalTimeCount = totalTimeCount;
            if(64 << 20 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
        }
    }
}
