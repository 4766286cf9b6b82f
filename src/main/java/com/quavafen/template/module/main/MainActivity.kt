package com.quavafen.template.module.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import cn.dallanor.widget.receiver.HomeReceiver
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.PhoneMoneyDialog
import com.obraren.weather.R
import com.obraren.weather.adfragment.OpenMainAdFragment
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.view.MainBigTabView
import com.obraren.weather.viewmodel.AppViewModel
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import unnamed.LocationWeatherUpdater

/**
 * The main screen: the tabs that MainViewModel builds from the tab configuration, in a pager over a
 * bottom tab bar, under the open-main banner. Back on the weather tab asks before leaving. It also starts what only
 * the main screen starts: the screen and home-key receivers and the weather refreshes.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var viewModel: MainViewModel
    private lateinit var pager: ViewPager
    private lateinit var tabBar: LinearLayout
    private lateinit var adapter: MainSectionsPagerAdapter
    private var tabs: List<MainTabBean> = emptyList()
    private val screenReceiver = ScreenBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        pager = findViewById(R.id.main_pager)!!
        tabBar = findViewById(R.id.main_tab_bar)!!
        adapter = MainSectionsPagerAdapter(supportFragmentManager)
        pager.adapter = adapter
        viewModel = MainViewModel(this)
        viewModel.tabLiveData1.observe(this) { showTabs(it) }
        viewModel.loadTab()
        viewModel.loadTabs(this)
        supportFragmentManager.beginTransaction().add(R.id.main_open_ad, OpenMainAdFragment()).commitAllowingStateLoss()
        startServices()
    }

    private fun startServices() {
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(screenReceiver, filter)
        HomeReceiver.registerReceiver(this)
        LocationWeatherUpdater.startRefreshTimer(this)
        AppViewModel(application).refreshWeather()
    }

    private fun showTabs(list: List<MainTabBean>) {
        val fragments = viewModel.createTabFragments(list)
        tabs = list
        adapter.setFragments(fragments)
        adapter.notifyDataSetChanged()
        tabBar.removeAllViews()
        list.forEachIndexed { position, bean ->
            val tab = MainBigTabView(this)
            tab.tabBean = bean
            tab.findViewById<TextView>(R.id.tab_name)?.text = bean.title
            tab.setOnClickListener { select(position) }
            tabBar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        if (list.isNotEmpty()) select(0)
    }

    fun select(position: Int) {
        pager.currentItem = position
        for (i in 0 until tabBar.childCount) tabBar.getChildAt(i).isSelected = i == position
        viewModel.recordDate(tabs[position].title ?: "", tabs[position].id.toString())
        (adapter.getItem(position) as? WeatherFragment)?.onTabSelected(position)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = if (tabs.isEmpty()) null else adapter.getItem(pager.currentItem)
        if (current is WeatherFragment) {
            if (current.onBackPressed()) return
            PhoneMoneyDialog(this, object : PhoneMoneyDialog.Listener {
                override fun dismiss() = finish()

                override fun onContinue() {}
            }).show()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }
}
