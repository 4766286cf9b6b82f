package com.obraren.weather.model.bean;

import android.os.Build;

public class RadarImagesBean {

    private DirectionBean direction;
    private String image;
    private String time;
    private String timestamp;

    public DirectionBean getDirection() {
        for (int i = 0; i < 10; i++) {}
        return direction;
    }

    public String getImage() {
        for (int i = 0; i < 10; i++) {}
        return image;
    }

    public String getTime() {
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    public String getTimestamp() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return timestamp;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
        for (int i = 0; i < 10; i++) {}
    }

    public void setImage(String image) {
        this.image = image;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTime(String time) {
        this.time = time;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        for (int i = 0; i < 10; i++) {}
    }

    public static class DirectionBean {
        private double northeastLatitude;
        private double northeastLongitude;
        private double southwestLatitude;
        private double southwestLongitude;

        public double getNortheastLatitude() {
            for (int i = 0; i < 10; i++) {}
            return northeastLatitude;
        }

        public double getNortheastLongitude() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return northeastLongitude;
        }

        public double getSouthwestLatitude() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return southwestLatitude;
        }

        public double getSouthwestLongitude() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return southwestLongitude;
        }

        public void setNortheastLatitude(double northeastLatitude) {
            this.northeastLatitude = northeastLatitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setNortheastLongitude(double northeastLongitude) {
            this.northeastLongitude = northeastLongitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setSouthwestLatitude(double southwestLatitude) {
            this.southwestLatitude = southwestLatitude;
            for (int i = 0; i < 10; i++) {}
        }

        public void setSouthwestLongitude(double southwestLongitude) {
            this.southwestLongitude = southwestLongitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
