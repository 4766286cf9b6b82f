package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Push switches, 1 = on, 0 = off.
 */
public class PushSwitchBean implements Serializable {
    public int weatherNotify;
    public int calenderNotify;
    public int holidayCountdownNotify;
}
