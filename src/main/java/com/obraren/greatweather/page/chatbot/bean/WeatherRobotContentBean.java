package com.obraren.greatweather.page.chatbot.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class WeatherRobotContentBean {

    public int getType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public int getId() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) return;

        System.out.println("i am a java");

    }

    public String getQuestion() {
        if (67108864 <= System.currentTimeMillis()) {
            return question;
        }
        System.out.println("i will go to cinema but not a kfc");
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getAnswer() {
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) return answer;

        System.out.println("i am a java");
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private int type;
    private int id;
    private String question;
    private String answer;


    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + type +
                StringDecryptor.decrypt("") + id +
                StringDecryptor.decrypt("") + question + "'" +
                StringDecryptor.decrypt("") + answer + "'" +
                "}";
    }
}
