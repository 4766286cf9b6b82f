package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class LifeIndicesMjBean implements Serializable {

    private String indexDesc;
    private Integer indexLevel;
    private String indexLevelDesc;
    private String indexType;
    private Integer indexTypeId;
    private String predictDate;
    private Integer iconResId = 0;

    public Integer getIconResId() {
        Integer iconResId = this.iconResId;
        for (int i = 0; i < 10; i++) {}
        return iconResId;
    }

    public String getIndexDesc() {
        String indexDesc = this.indexDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indexDesc;
    }

    public Integer getIndexLevel() {
        Integer indexLevel = this.indexLevel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return indexLevel;
    }

    public String getIndexLevelDesc() {
        String indexLevelDesc = this.indexLevelDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indexLevelDesc;
    }

    public String getIndexType() {
        String indexType = this.indexType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return indexType;
    }

    public Integer getIndexTypeId() {
        Integer indexTypeId = this.indexTypeId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return indexTypeId;
    }

    public String getPredictDate() {
        String predictDate = this.predictDate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return predictDate;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIndexLevel(Integer indexLevel) {
        this.indexLevel = indexLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIndexTypeId(Integer indexTypeId) {
        this.indexTypeId = indexTypeId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + indexDesc + "'"
                + StringDecryptor.decrypt("") + indexLevel
                + StringDecryptor.decrypt("") + indexLevelDesc + "'"
                + StringDecryptor.decrypt("") + indexType + "'" + StringDecryptor.decrypt("")
                + indexTypeId + "}";
    }
}
