package com.obraren.weather.smartnotify

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityCommonContainerBinding
import kotlinx.coroutines.launch

/**
 * @Package:        com.obraren.weather.smartnotify
 * @ClassName:      SmartNotifyActivity
 * @Description:     智能城市天气通知
 */
@Route(path = "/smartnotify/SmartNotifyActivity")
class SmartNotifyActivity : AbstractActivity<ViewBinding>() {

    override fun initView() {
        lifecycleScope.launch {
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                addFragment(SmartNotifyFragment.newInstance())
            }
        }
    }

    override fun initData() {
    }


    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return inflateBinding(inflater)
    }

    fun inflateBinding(inflater: LayoutInflater): ActivityCommonContainerBinding {
        return ActivityCommonContainerBinding.inflate(inflater)
    }

    fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            return
        }
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, fragment::class.java.name)
                .commitAllowingStateLoss()
    }
}
