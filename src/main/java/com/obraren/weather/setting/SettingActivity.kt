package com.obraren.weather.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import unnamed.AdConfig

@Route(path = "/setting/SettingActivity")
class SettingActivity : BaseLoadingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        val fragment: LayoutBaseFragment = if (AdConfig.isNewSettingDisabled() || AdConfig.isLegacySettingDisabled())
            SettingFragment.newInstance(false, true, true)
        else
            SettingFragment2.newInstance(false, true, true)

        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "")
            .commitAllowingStateLoss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
