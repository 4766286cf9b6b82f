package com.obraren.weather.setting

import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tools.debug.TestDebugActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.SettingActivity3Binding
import unnamed.EventTracker
import unnamed.Logger
import unnamed.StringDecryptor
import unnamed.ViewUtils

class SettingFragment3 : LayoutBaseFragment() {

    private var binding: SettingActivity3Binding? = null

    override fun getLayoutId(): Int {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return R.layout.setting_activity3
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = SettingActivity3Binding.bind(rootView)
        initView()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private var clickCount = 0

    fun initView() {
        binding?.tvAppName?.setText(AppUtils.getAppName())

        ViewUtils.onClick(binding?.feedbackEntry) {
            FunctionEntrance.launchUserFeedBackActivity(activity)

            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        ViewUtils.onClick(binding?.policyEntry) {
            FunctionEntrance.launchPolicyPage(activity)

            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        ViewUtils.onClick(binding?.otherEntry) {
            Logger.open(StringDecryptor.decrypt(""), activity)

            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        // Ten taps open the debug screen
        ViewUtils.onClick(binding?.appIcon) {
            clickCount++
            if (clickCount >= 10) {
                clickCount = 0
                val intent = Intent(requireActivity(), TestDebugActivity::class.java)
                startActivity(intent)
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
