package cn.dallanor.widget.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.dallanor.widget.fragment.WidgetFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch

@Route(path = "/widget/activity/WidgetActivity")
class WidgetActivity: BaseLoadingActivity() {

    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            val tag: String = fragment.javaClass.name
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, tag).commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        ARouter.getInstance().inject(this)
        initFragment()
    }

    private fun initFragment() {
        val activity: WidgetActivity = this
        lifecycleScope.launch {
            val fragment = (supportFragmentManager.findFragmentByTag(WidgetFragment::class.java.name) as? WidgetFragment
                ?: WidgetFragment.newInstance()).also {
                it.clickCallback = {
                    finish()
                }
                it.clickCallback
            }
            activity.addFragment(fragment)
        }
    }
}
