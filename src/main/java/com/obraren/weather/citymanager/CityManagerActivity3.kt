package com.obraren.weather.citymanager

import androidx.appcompat.app.AppCompatActivity

/** 地点选择页：在地图上选定地点保存后由 LocationByMapActivity 一并关闭 */
class CityManagerActivity3 : AppCompatActivity()
