package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * Answer of the floating-coins request (MineViewModel); no screen reads its fields.
 */
public class ReceiveFloatingCoinsBean implements Serializable {
}
