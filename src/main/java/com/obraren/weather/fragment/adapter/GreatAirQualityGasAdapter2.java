package com.obraren.weather.fragment.adapter;

import com.obraren.greatweather.page.adatper.GreatAirQualityGasAdapter;

/**
 * The pollutant grid of the city air-quality card (GreatCityAirQualityHolder2): the same gas list as GreatAirQualityGasAdapter.
 */
public class GreatAirQualityGasAdapter2 extends GreatAirQualityGasAdapter {
}
