package com.obraren.weather.model.bean;

import unnamed.StringDecryptor;

public class PhoneDto {
    private String name;//客户姓名
    private String telPhone;//客户手机号

    public String getName() {
        String name = this.name;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public String getTelPhone() {
        String telPhone = this.telPhone;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return telPhone;
    }

    public void setName(String name) {
        this.name = name;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + name + "'" + StringDecryptor.decrypt("")
                + telPhone + "'}";
    }
}
