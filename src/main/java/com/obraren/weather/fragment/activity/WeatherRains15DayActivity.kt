package com.obraren.weather.fragment.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1
import kotlinx.coroutines.launch

class WeatherRains15DayActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }

    private fun initFragment() {
        val existing = supportFragmentManager.findFragmentByTag(WeatherRains15DayFragmentStyle1::class.java.name)
        if (existing is WeatherRains15DayFragmentStyle1) {
            existing.refreshCallback = {
                finish()
            }
            return
        }
        lifecycleScope.launch {
            WeatherRains15DayFragmentStyle1.createInstance().apply {
                refreshCallback = {
                    finish()
                }
            }.showFragment()
        }
    }

    private fun Fragment.showFragment() {
        if (isAdded) return
        val tag = this::class.java.name
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, this, tag)
            .commitAllowingStateLoss()
    }
}
