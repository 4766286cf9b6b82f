package com.obraren.weathervoice

/** The voice tab of the other tab layouts: the same report. */
class WeatherVoiceFragment2 : WeatherVoiceFragment()
