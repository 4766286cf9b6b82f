package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 天气机器人提示内容返回实体类
 */

public class WeatherRobotContentBean {

    /**
     * 问题或是回答类型
     */
    private int type;

    private int id;

    /**
     * 问题内容
     */
    private String question;

    /**
     * 回答内容
     */
    private String answer;

    public int getType() {
        int t = this.type;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return t;
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getId() {
        int i = this.id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getQuestion() {
        String str = this.question;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setQuestion(String question) {
        this.question = question;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAnswer() {
        String str = this.answer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + type
                + StringDecryptor.decrypt("") + id + StringDecryptor.decrypt("") + question
                + "'" + StringDecryptor.decrypt("") + answer + "'}";
    }
}
