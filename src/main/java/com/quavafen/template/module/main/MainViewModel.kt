package com.quavafen.template.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.oppo.news.fragment.BaiduNewsListFragment
import com.quavafen.template.module.fuli.SceneSdkWebFragment
import com.quavafen.template.module.main.model.MainModel
import com.obraren.calendar.CalendarFragment
import com.obraren.keephealth.KeepHealthFragment
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragmentStyle1
import com.obraren.weather.fragment.Weather15DayFragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.AbValueBean
import com.obraren.weather.model.bean.PushSwitchBean
import com.obraren.weather.setting.SettingFragment
import com.obraren.weather.setting.SettingFragment2
import com.obraren.weather.setting.SettingFragment3
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weathervoice.WeatherVoiceFragment
import com.obraren.weathervoice.WeatherVoiceFragment2
import unnamed.AppConfig
import unnamed.ConfigChecker
import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.PushSwitchApi
import unnamed.StringDecryptor
import unnamed.TabLoader
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

class MainViewModel(private val context: Context) : ViewModel() {
    companion object {
        private var cachedTabs: List<MainTabBean>? = null

        private fun compareByIndex(a: MainTabBean, b: MainTabBean): Int {
            return if (a.index > b.index) 1 else -1
        }

        fun loadNewTab(context: Context) {
            MainModel(context.applicationContext).load({ tabs -> cacheTabs(tabs) }, { })
        }

        fun cacheTabs(tabs: List<MainTabBean>?) {
            this.cachedTabs = tabs
        }

        fun handleAbValues(context: Context, abValueBeans: List<AbValueBean>) {
            val size = abValueBeans.size
            if (size > 0) {
                var i = 0
                do {
                    val subBean = abValueBeans[i]
                    if (subBean.code == 243) {
                        val configValue: String? = JSON.parseObject(subBean.configData)?.getString(StringDecryptor.decrypt(""))
                        // Only create and upload default push switches when none are stored yet
                        if (PreferenceStore.getPushSwitchBean(context) == null) {
                            val pushSwitchBean = PushSwitchBean()
                            if (StringDecryptor.decrypt("") == configValue) {
                                pushSwitchBean.weatherNotify = 1
                                pushSwitchBean.calenderNotify = 0
                                pushSwitchBean.holidayCountdownNotify = 0
                            } else {
                                pushSwitchBean.weatherNotify = 1
                                pushSwitchBean.calenderNotify = 1
                                pushSwitchBean.holidayCountdownNotify = 1
                            }
                            PushSwitchApi.getInstance().updateSwitches(pushSwitchBean.weatherNotify, pushSwitchBean.calenderNotify, pushSwitchBean.holidayCountdownNotify, object : IResponse<String> {
                                    fun handleSuccess(response: String?) {
                                        PreferenceStore.setPushSwitchBean(context, pushSwitchBean)
                                    }

                                    override fun onFailure(code: String?, msg: String?) {}
                                    override fun onSuccess(response: String?) {
                                        handleSuccess(response)
                                    }
                                })
                        }
                        if (StringDecryptor.decrypt("") == configValue) {
                            AppConfig.flagOne = true
                            AppConfig.flagTwo = true
                        }
                    }
                    i += 1
                } while (i < size)
            }
        }
    }

    private val tabLiveData = MutableLiveData<List<MainTabBean>>()
    private val model = MainModel(context.applicationContext)
    
    fun createTabFragments(tabs: List<MainTabBean>): List<Fragment> {
        val fragments = ArrayList<Fragment>()

        Collections.sort(tabs) { a, b: MainTabBean -> compareByIndex(a, b) }
        var i = 0
        val size = tabs.size - 1
        if (i <= size) {
            while (true) {
                val bundle = Bundle()
                val bean = tabs[i]
                var fragment: Fragment?
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + JSON.toJSONString(bean)
                fragment = chooseFragment(bean, bean.type)
                if (fragment != null) {
                    bundle.putInt(StringDecryptor.decrypt(""), bean.id)
                    bundle.putString(StringDecryptor.decrypt(""), bean.url)
                    bundle.putString(StringDecryptor.decrypt(""), bean.title)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }

                if (i == size) {
                    break
                }

                ++i
            }
        }

        return fragments
    }

    fun getContext(): Context {
        return context
    }

    fun reportEvent(title: String, date: String) {
        if (StringDecryptor.decrypt("") == title) {
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            AppConfig.channel = StringDecryptor.decrypt("")
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), AppConfig.channel)
        } else if (StringDecryptor.decrypt("") == title) {
            AppConfig.channel = StringDecryptor.decrypt("")
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), AppConfig.channel)
        } else if (TextUtils.isEmpty(date)) {
            AppConfig.channel = StringDecryptor.decrypt("")
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), AppConfig.channel)
        }
    }
    
    fun loadTabs(context: Context) {
        TabLoader().load { t -> handleAbValues(context, t) }
    }

    val tabLiveData1: MutableLiveData<List<MainTabBean>>
        get() = tabLiveData

    fun loadTab() {
        if (cachedTabs != null) {
            tabLiveData.postValue(cachedTabs!!)
            return
        }

        model.load({
            if (it != null) {
                tabLiveData1.postValue(it)
            }
        }, {
            tabLiveData1.postValue(ArrayList())
        })
    }

    @SuppressLint("SimpleDateFormat")
    fun recordDate(value: String, date: String) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(date)) {
            val eventName = StringDecryptor.decrypt("")
            val format = SimpleDateFormat(
                StringDecryptor.decrypt("")
            )
            val formattedDate = format.format(Date())
            EventTracker.track(
                eventName,
                StringDecryptor.decrypt(""), formattedDate, StringDecryptor.decrypt(""), date
            )
            this.reportEvent(
                StringDecryptor.decrypt(""),
                date
            )
        }
    }

    private fun routeFragment(path: String): Fragment {
        val fragment = ARouter.getInstance().build(path).navigation()
        if (fragment == null) {
            throw NullPointerException(StringDecryptor.decrypt(""))
        }
        return fragment as Fragment
    }

    private fun newsFragment(): Fragment {
        return BaiduNewsListFragment.newInstance(StringDecryptor.decrypt(""))
    }

    private fun settingFragment(): Fragment {
        return SettingFragment.newInstance(true, false, false)
    }

    private fun settingFragment2(): Fragment {
        return SettingFragment2.newInstance(false, false, true)
    }

    private fun defaultFragment(id: Int): Fragment {
        return when (id) {
            15 -> newsFragment()
            93 -> SmartNotifyFragment()
            150, 159 -> settingFragment()
            201, 210 -> AirQualityFragment()
            203, 212 -> Weather40DayFragment()
            248, 275 -> Weather15DayFragmentStyle1()
            83 -> WeatherFragment()
            84 -> Weather15DayFragment()
            233, 264 -> KeepHealthFragment()
            234, 265 -> WeatherVoiceFragment()
            235, 266 -> CalendarFragment()
            else -> AirQualityFragment()
        }
    }

    private fun commonFragment(id: Int): Fragment {
        return when (id) {
            15 -> newsFragment()
            83 -> WeatherFragment()
            84 -> Weather15DayFragment()
            93 -> SmartNotifyFragment()
            150, 159 -> settingFragment()
            201, 210 -> AirQualityFragment()
            203, 212 -> Weather40DayFragment()
            233, 264 -> KeepHealthFragment()
            234, 265 -> WeatherVoiceFragment()
            235, 266 -> CalendarFragment()
            248, 275 -> Weather15DayFragmentStyle1()
            256, 285 -> WeatherVoiceFragment2()
            261, 286 -> settingFragment2()
            263, 291 -> Weather40DayFragmentStyle1()
            else -> AirQualityFragment()
        }
    }

    // Picks the tab fragment from the build flavor and the tab id
    private fun chooseFragment(bean: MainTabBean, type: Int): Fragment? {
        val id = bean.id
        var flavor = StringDecryptor.decrypt("")
        return when (type) {
            1 -> {
                when {
                    flavor == StringDecryptor.decrypt("") ||
                    flavor == StringDecryptor.decrypt("") ||
                    flavor == StringDecryptor.decrypt("") -> branchOne(id)

                    flavor == StringDecryptor.decrypt("") -> branchTwo(id)
                    flavor == StringDecryptor.decrypt("") -> branchTwo(id)
                    flavor == StringDecryptor.decrypt("") -> branchFour(id)
                    flavor == StringDecryptor.decrypt("") -> branchFive(id)
                    flavor == StringDecryptor.decrypt("") -> branchSix(id)
                    flavor == StringDecryptor.decrypt("") -> branchSeven(id)
                    flavor == StringDecryptor.decrypt("") ||
                    flavor == StringDecryptor.decrypt("") -> branchEight(id)

                    flavor == StringDecryptor.decrypt("") -> branchNine(id)
                    flavor == StringDecryptor.decrypt("") -> branchTen(id)
                    ConfigChecker.isDebug() -> branchEleven(id)
                    else -> branchTwelve(id)
                }
            }
            2, 4 -> SceneSdkWebFragment()
            else -> null
        }
    }

    private fun branchOne(id: Int): Fragment {
        return when (id) {
            179, 183 -> routeFragment(StringDecryptor.decrypt(""))
            180, 184 -> routeFragment(StringDecryptor.decrypt(""))
            181, 185 -> AirQualityFragment()
            200, 209 -> routeFragment(StringDecryptor.decrypt(""))
            207, 226 -> routeFragment(StringDecryptor.decrypt(""))
            208, 227 -> routeFragment(StringDecryptor.decrypt(""))
            214, 233 -> routeFragment(StringDecryptor.decrypt(""))
            215, 280 -> routeFragment(StringDecryptor.decrypt(""))
            216, 281 -> routeFragment(StringDecryptor.decrypt(""))
            220, 240 -> routeFragment(StringDecryptor.decrypt(""))
            233, 239, 264, 271 -> KeepHealthFragment()
            234, 241, 265, 270 -> WeatherVoiceFragment()
            235, 266 -> CalendarFragment()
            else -> commonFragment(id)
        }
    }

    private fun branchTwo(id: Int): Fragment {
        return when (id) {
            199, 208 -> routeFragment(StringDecryptor.decrypt(""))
            200, 209 -> routeFragment(StringDecryptor.decrypt(""))
            202, 211 -> routeFragment(StringDecryptor.decrypt(""))
            else -> defaultFragment(id)
        }
    }

    private fun branchFour(id: Int): Fragment {
        return when (id) {
            193, 204 -> routeFragment(StringDecryptor.decrypt(""))
            194, 205 -> routeFragment(StringDecryptor.decrypt(""))
            195, 206 -> routeFragment(StringDecryptor.decrypt(""))
            else -> commonFragment(id)
        }
    }

    private fun branchFive(id: Int): Fragment {
        return when (id) {
            218, 238 -> routeFragment(StringDecryptor.decrypt(""))
            219, 239 -> routeFragment(StringDecryptor.decrypt(""))
            else -> defaultFragment(id)
        }
    }

    private fun branchSix(id: Int): Fragment {
        return when (id) {
            15 -> newsFragment()
            150, 159 -> settingFragment()
            228, 256 -> routeFragment(StringDecryptor.decrypt(""))
            183, 191, 198 -> routeFragment(StringDecryptor.decrypt(""))
            184, 192, 199 -> routeFragment(StringDecryptor.decrypt(""))
            185, 193, 200 -> routeFragment(StringDecryptor.decrypt(""))
            201 -> newsFragment()
            else -> AirQualityFragment()
        }
    }

    private fun branchSeven(id: Int): Fragment {
        return when (id) {
            231, 259 -> routeFragment(StringDecryptor.decrypt(""))
            232, 260 -> Weather40DayFragment()
            else -> defaultFragment(id)
        }
    }

    private fun branchEight(id: Int): Fragment {
        return when (id) {
            239, 271 -> KeepHealthFragment()
            261, 286 -> settingFragment2()
            246, 270 -> WeatherVoiceFragment()
            274, 247 -> routeFragment(StringDecryptor.decrypt(""))
            else -> commonFragment(id)
        }
    }

    private fun branchNine(id: Int): Fragment {
        return when (id) {
            239, 271 -> KeepHealthFragment()
            246, 270 -> WeatherVoiceFragment()
            254, 282 -> routeFragment(StringDecryptor.decrypt(""))
            255, 283 -> AirQualityFragment()
            else -> defaultFragment(id)
        }
    }

    private fun branchTen(id: Int): Fragment {
        return when (id) {
            249, 276 -> routeFragment(StringDecryptor.decrypt(""))
            250, 277 -> routeFragment(StringDecryptor.decrypt(""))
            251, 279 -> AirQualityFragment()
            252, 278 -> newsFragment()
            else -> defaultFragment(id)
        }
    }

    private fun branchEleven(id: Int): Fragment {
        return when (id) {
            14 -> CalendarFragment()
            15 -> newsFragment()
            83, 271, 272, 289 -> WeatherFragment()
            84 -> Weather15DayFragment()
            93 -> SmartNotifyFragment()
            150, 159 -> settingFragment()
            201 -> AirQualityFragment()
            203 -> Weather40DayFragment()
            248 -> Weather15DayFragmentStyle1()
            256 -> WeatherVoiceFragment2()
            261 -> settingFragment2()
            263 -> Weather40DayFragmentStyle1()
            218, 193 -> routeFragment(StringDecryptor.decrypt(""))
            219 -> routeFragment(StringDecryptor.decrypt(""))
            194 -> routeFragment(StringDecryptor.decrypt(""))
            195 -> routeFragment(StringDecryptor.decrypt(""))
            233 -> KeepHealthFragment()
            234 -> WeatherVoiceFragment()
            235, 279 -> CalendarFragment()
            278 -> SettingFragment3()
            280 -> routeFragment(StringDecryptor.decrypt(""))
            281 -> routeFragment(StringDecryptor.decrypt(""))
            282 -> routeFragment(StringDecryptor.decrypt(""))
            else -> AirQualityFragment()
        }
    }

    private fun branchTwelve(id: Int): Fragment {
        return when (id) {
            14 -> CalendarFragment()
            15 -> newsFragment()
            83, 299, 300, 319 -> WeatherFragment()
            84 -> Weather15DayFragment()
            93 -> SmartNotifyFragment()
            150, 159 -> settingFragment()
            210 -> AirQualityFragment()
            212 -> Weather40DayFragment()
            275 -> Weather15DayFragmentStyle1()
            291 -> Weather40DayFragmentStyle1()
            238, 204 -> routeFragment(StringDecryptor.decrypt(""))
            239 -> routeFragment(StringDecryptor.decrypt(""))
            285 -> WeatherVoiceFragment2()
            286 -> settingFragment2()
            205 -> routeFragment(StringDecryptor.decrypt(""))
            206 -> routeFragment(StringDecryptor.decrypt(""))
            264 -> KeepHealthFragment()
            265 -> WeatherVoiceFragment()
            266, 306 -> CalendarFragment()
            305 -> SettingFragment3()
            307 -> routeFragment(StringDecryptor.decrypt(""))
            308 -> routeFragment(StringDecryptor.decrypt(""))
            309 -> routeFragment(StringDecryptor.decrypt(""))
            else -> AirQualityFragment()
        }
    }

}
