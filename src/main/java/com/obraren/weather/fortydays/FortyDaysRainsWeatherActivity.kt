package com.obraren.weather.fortydays

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment

import kotlinx.coroutines.launch

/**
 * 四十日降雨天气预报页面入口
 */

class FortyDaysRainsWeatherActivity: BaseLoadingActivity() {
    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) return
        val tag = fragment.javaClass.name
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    companion object {
        fun attachFragment(activity: FortyDaysRainsWeatherActivity, fragment: Fragment) {
            activity.addFragment(fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()
    }


    fun initFragment() {
        val activity = this
        activity.lifecycleScope.launch {
            val fragment = supportFragmentManager.findFragmentByTag(FortyDaysRainsWeatherFragment::class.java.name)
                as? FortyDaysRainsWeatherFragment ?: FortyDaysRainsWeatherFragment.create()
            fragment.callback = {
                finish()
            }
            fragment.callback
            attachFragment(activity, fragment)
        }
    }

}
