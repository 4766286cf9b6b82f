package com.obraren.weather.citymanager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment

/** 地点选择页：列出定位附近的楼（NearbyBuildingFragment）；在地图上选定地点保存后由 LocationByMapActivity 一并关闭 */
class CityManagerActivity3 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, NearbyBuildingFragment()).commit()
        }
    }
}
