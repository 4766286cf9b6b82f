package com.obraren.weather.adapter;

/** 首页15日预报横向列表（HelloWeather 样式） */
public class Weather15DayAdapterHelloWeather extends Weather15DayAdapter {
}
