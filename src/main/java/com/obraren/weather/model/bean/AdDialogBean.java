package com.obraren.weather.model.bean;

import android.os.Build;

public class AdDialogBean {

    /**
     * 广告位
     */
    private String adPosition;

    /**
     * 奖励金币
     */
    private int addGold;

    /**
     * 顶部按钮标签文本
     */
    private String btnTopTagText;

    /**
     * 底部按钮文本
     */
    private String btnBottomText;

    /**
     * 主标题 logo
     */
    private String titleLogo;

    /**
     * 副标题
     */
    private String subTitle;

    /**
     * 顶部按钮文本
     */
    private String btnTopText;

    /**
     * 顶部按钮背景颜色
     */
    private String btnTopColor;

    /**
     * 主标题
     */
    private String title;

    /**
     * 主标题logo动画效果，0-无动画，1-金币动画。默认0
     */
    private int titleLogoAnim;

    /**
     * 当前金币数量（累计）
     */
    private int currentGold;

    /**
     * 当前金币可奖励金额（元）
     */
    private String currentGoldToMoney;

    /**
     * 是否可关闭：0-不可关闭，1-可关闭
     */
    private int canClose;

    /**
     * 不可关闭时，展示X秒关闭按钮
     */
    private int delayCloseSecond;

    public String getAdPosition() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public int getAddGold() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return addGold;
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getBtnTopTagText() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return btnTopTagText;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getBtnBottomText() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return btnBottomText;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getTitleLogo() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return titleLogo;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getSubTitle() {
        for (int i = 0; i < 10; i++) {
        }
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getBtnTopText() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return btnTopText;
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getBtnTopColor() {
        for (int i = 0; i < 10; i++) {
        }
        return btnTopColor;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getTitle() {
        for (int i = 0; i < 10; i++) {
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getTitleLogoAnim() {
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return titleLogoAnim;
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getCurrentGold() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return currentGold;
    }

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCurrentGoldToMoney() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return currentGoldToMoney;
    }

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCanClose() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return canClose;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public int getDelayCloseSecond() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return delayCloseSecond;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public interface TITLE_LOGO_ANIM{
        int GOLD = 1;
    }
}
