package com.obraren.tools.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class MainTabBean {
    private int id;
    private String title;
    private int type;
    private String iconUnSelect;
    private String iconSelected;
    private String url;
    private int isShowRedPoint;
    private int index;
    private int showType;
    private String style;

    public int getId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getTitle() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getIconUnSelect() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getIconSelected() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isShowRedPoint() {
        boolean result = isShowRedPoint == 1;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void clearRedPoint(){
        setIsShowRedPoint(0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置红点状态
     * status = 1 ，显示红点
     * status = 0 ，隐藏红点
     *
     * @param status 红点状态
     */
    public void setIsShowRedPoint(int status) {
        this.isShowRedPoint = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getIndex() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getShowType() {
        for (int i = 0; i < 10; i++) {

        }
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getStyle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + id + StringDecryptor.decrypt("") + title + "'"
                + StringDecryptor.decrypt("") + type
                + StringDecryptor.decrypt("") + iconUnSelect + "'"
                + StringDecryptor.decrypt("") + iconSelected + "'"
                + StringDecryptor.decrypt("") + url + "'"
                + StringDecryptor.decrypt("") + isShowRedPoint
                + StringDecryptor.decrypt("") + index + StringDecryptor.decrypt("") + showType
                + StringDecryptor.decrypt("") + style + "'}";
    }
}
