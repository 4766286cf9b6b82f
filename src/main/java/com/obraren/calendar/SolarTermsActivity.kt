package com.obraren.calendar

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch

class SolarTermsActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        initFragment()

    }

    private fun initFragment() {
        lifecycleScope.launch {
            val fragment = supportFragmentManager.findFragmentByTag(SolarTermsFragment::class.java.name) as? SolarTermsFragment
                ?: SolarTermsFragment.newInstance()
            fragment.backClickListener = {
                finish()
            }
            attachFragment(fragment)
        }
    }

    private fun attachFragment(fragment: Fragment) {
        if (fragment.isAdded){
            return
        }
        val tag = fragment::class.java.name
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, tag).commitAllowingStateLoss()
    }
}
