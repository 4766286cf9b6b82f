package com.obraren.greatweather.page.bean;

import java.io.Serializable;

public class ChatAdapterBean implements Serializable {

    public int getType() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }
    private int type;

}
