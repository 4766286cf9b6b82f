package com.obraren.weather.setting

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.viewmodel.SettingViewModel
import unnamed.AdConfig
import unnamed.AnalyticsLogger
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.Logger
import unnamed.NotificationSettingsOpener
import unnamed.PreferenceStore
import unnamed.ProfileRepository
import unnamed.ProfileResponse
import unnamed.ResidenceNoticeManager
import unnamed.ServiceLocator
import unnamed.StringDecryptor

class SettingFragment2 : LayoutBaseFragment() {

    companion object {
        @JvmField
        var showBackButton = true

        @JvmField
        var accountSecurityHidden = false

        /**
         * 创建实例
         * @param hideAccountSecurityLayout 是否隐藏账户安全 fragment
         * @param showBack 是否显示左上角的 <
         */
        fun newInstance(hideAccountSecurityLayout: Boolean, showBack: Boolean, hideCinema: Boolean): SettingFragment2 {
            setAccountSecurityFlag(hideAccountSecurityLayout)
            setBackButtonVisible(showBack)
            setCinemaFlag(hideCinema)
            return SettingFragment2()
        }

        fun setCinemaFlag(hide: Boolean) {
            applyCinemaFlag(hide)
        }

        @JvmStatic
        fun applyCinemaFlag(hide: Boolean) {
            // 占位
        }

        fun setAccountSecurityFlag(hide: Boolean) {
            accountSecurityHidden = hide
        }

        fun setBackButtonVisible(visible: Boolean) {
            showBackButton = visible
        }

        @JvmStatic
        fun handleProfileResult(fragment: SettingFragment2, isVip: Boolean, nickname: String, avatarUrl: String) {
            fragment.updateProfile(isVip, nickname, avatarUrl)
        }

        @JvmStatic
        fun onPageChanged(fragment: SettingFragment2, position: Int) {
            fragment.updateIndicator(position)
        }

        @JvmStatic
        private fun setPageType(fragment: SettingFragment2, type: Int) {
            fragment.pageType = type
        }


        @JvmStatic
        private fun onWeatherNotifyClick(fragment: SettingFragment2, v: View) {
            val pushSwitchBean = PreferenceStore.getPushSwitchBean(fragment.activity)
            if (pushSwitchBean != null) {
                val isEnable = NotificationSettingsOpener.isNotificationEnabled(fragment.activity)
                if (!isEnable && pushSwitchBean.weatherNotify == 0) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                    return
                }

                pushSwitchBean.weatherNotify = if (pushSwitchBean.weatherNotify == 1) 0 else 1
                val viewWeatherSwitch = fragment.requireView().findViewById<View>(R.id.view_weather_switch)!!
                viewWeatherSwitch.setBackgroundResource(if (pushSwitchBean.weatherNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
                fragment.viewModel.updatePushSwitch(pushSwitchBean)
                PreferenceStore.setPushSwitchBean(fragment.activity, pushSwitchBean)

                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), if (pushSwitchBean.weatherNotify == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt(""))
            }
        }

        @JvmStatic
        private fun onDailyNewsSwitchClick(fragment: SettingFragment2, v: View) {
            val isOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true)
            fragment.requireView().findViewById<View>(R.id.view_daily_news_switch)!!.setBackgroundResource(if (isOpen) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            AnalyticsLogger.setBoolean(StringDecryptor.decrypt(""), !isOpen)
        }

        @JvmStatic
        private fun onLunarSwitchClick(fragment: SettingFragment2, v: View) {
            val pushSwitchBean = PreferenceStore.getPushSwitchBean(fragment.activity)
            if (pushSwitchBean != null) {
                val isEnable = NotificationSettingsOpener.isNotificationEnabled(fragment.activity)
                if (!isEnable && pushSwitchBean.calenderNotify == 0) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                    return
                }
                pushSwitchBean.calenderNotify = if (pushSwitchBean.calenderNotify == 1) 0 else 1
                fragment.requireView().findViewById<View>(R.id.view_lunar_switch)!!.setBackgroundResource(if (pushSwitchBean.calenderNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
                fragment.viewModel.updatePushSwitch(pushSwitchBean)
                PreferenceStore.setPushSwitchBean(fragment.activity, pushSwitchBean)

                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), if (pushSwitchBean.calenderNotify == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt(""))
            }
        }

        @JvmStatic
        private fun onHolidayCountdownClick(fragment: SettingFragment2, v: View) {
            val pushSwitchBean = PreferenceStore.getPushSwitchBean(fragment.activity)
            if (pushSwitchBean != null) {
                val isEnable = NotificationSettingsOpener.isNotificationEnabled(fragment.activity)
                if (!isEnable && pushSwitchBean.holidayCountdownNotify == 0) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                    return
                }
                pushSwitchBean.holidayCountdownNotify = if (pushSwitchBean.holidayCountdownNotify == 1) 0 else 1
                fragment.requireView().findViewById<View>(R.id.view_holiday_switch)!!.setBackgroundResource(if (pushSwitchBean.holidayCountdownNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
                fragment.viewModel.updatePushSwitch(pushSwitchBean)
                PreferenceStore.setPushSwitchBean(fragment.activity, pushSwitchBean)

                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), if (pushSwitchBean.holidayCountdownNotify == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt(""))
            }
        }

        @JvmStatic
        private fun onResidenceNoticeClick(fragment: SettingFragment2, v: View) {
            val isOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), false)
            if (isOpen) { // 当前开启
                AnalyticsLogger.setBoolean(StringDecryptor.decrypt(""), !isOpen)
                fragment.requireView().findViewById<View>(R.id.view_noticeResidence)!!.setBackgroundResource(R.drawable.wn_btn_close)
                ResidenceNoticeManager.getInstance().disable()
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            } else {
                AnalyticsLogger.setBoolean(StringDecryptor.decrypt(""), !isOpen)
                fragment.requireView().findViewById<View>(R.id.view_noticeResidence)!!.setBackgroundResource(R.drawable.wn_btn_open)
                ResidenceNoticeManager.getInstance().enable()
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
        }

        @JvmStatic
        private fun onVersionCheckClick(fragment: SettingFragment2, v: View) {
            (fragment.activity as? BaseLoadingActivity)?.showLoadingDialog();
            ProfileRepository.getInstance().fetchProfile(object : IResponse<ProfileResponse?> {
                override fun onSuccess(response: ProfileResponse?) {
                    (fragment.activity as? BaseLoadingActivity)?.hideLoadingDialog();
                    if (response == null || !fragment.isAdded) {
                        return;
                    }
                    if (response.success) {
                        handleProfileResult(fragment, response.vip, response.nickname, response.avatarUrl)
                        ToastUtils.showSingleToast(fragment.activity, fragment.resources.getString(R.string.app_name) + StringDecryptor.decrypt(""));
                    } else {
                        ToastUtils.showSingleToast(fragment.activity, StringDecryptor.decrypt(""));
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    ToastUtils.showSingleToast(fragment.activity, msg);
                    (fragment.activity as? BaseLoadingActivity)?.hideLoadingDialog();
                }
            });
        }

        @JvmStatic
        private fun onAboutUsClick(fragment: SettingFragment2, v: View) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            Logger.open(StringDecryptor.decrypt(""), fragment.activity)
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onAgreementClick(fragment: SettingFragment2, v: View) {
            FunctionEntrance.launchAgreementPage(fragment.activity)
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onPrivacyClick(fragment: SettingFragment2, v: View) {
            FunctionEntrance.launchPolicyPage(fragment.activity)
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onIssueClick(fragment: SettingFragment2, v: View) {
            FunctionEntrance.launchUserFeedBackActivity(fragment.activity)
        }

        @JvmStatic
        private fun onLogoutClick(fragment: SettingFragment2, v: View) {
            val tvLogout = fragment.requireView().findViewById<TextView>(R.id.tv_logout)!!
            tvLogout.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            ToastUtils.showSingleToast(fragment.activity, StringDecryptor.decrypt(""))
        }


        @JvmStatic
        private fun onAccountSecurityClick(fragment: SettingFragment2, v: View) {
            if (EventLogger.isBlocked()){
                com.blankj.utilcode.util.ToastUtils.showShort(StringDecryptor.decrypt(""), *arrayOf<Any>())
            }else{
                EventLogger.login(fragment.activity)
            }
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }


        @JvmStatic
        fun onWidgetClick(v: View) {
            ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onBackClick(fragment: SettingFragment2, v: View) {
            if (fragment.activity != null) {
                fragment.activity!!.finish()
            }
        }

        @JvmStatic
        private fun onAddWidgetClick(fragment: SettingFragment2, v: View) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            ARouter.getInstance().build(StringDecryptor.decrypt("")).withInt(StringDecryptor.decrypt(""), fragment.pageType).navigation()
        }

        @JvmStatic
        private fun onWidgetsCourseClick(fragment: SettingFragment2, v: View) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            ARouter.getInstance().build(StringDecryptor.decrypt("")).withInt(StringDecryptor.decrypt(""), fragment.pageType).navigation()
        }

        @JvmStatic
        private fun onPushMessageClick(fragment: SettingFragment2, v: View) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            fragment.startActivity(Intent(fragment.context, PushMessageSettingActivity::class.java))
        }

        @JvmStatic
        private fun onFeedbackClick(fragment: SettingFragment2, v: View?) {
            FunctionEntrance.launchUserFeedBackActivity(fragment.activity)
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onPushNotifySettingClick(fragment: SettingFragment2, v: View) {
            val isNotifyOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true)
            AnalyticsLogger.setBoolean(StringDecryptor.decrypt(""), !isNotifyOpen)
            fragment.updatePushNotifyIcon()
        }



    }

    private var indicatorLayout: LinearLayout? = null
    private var viewPager: ViewPager? = null
    private var actionBar: CommonActionBar? = null
    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    private val viewModel = SettingViewModel(Utils.getApp())

    private var fragments: ArrayList<Fragment> = ArrayList()

    private var pageType = 21


    fun initView() {
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        actionBar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar?.run {
            applyStatusBarPadding()
            setTitle(StringDecryptor.decrypt(""))
            setUnderLineVisibility(View.GONE)
            if (!showBackButton) {
                backButton.visibility = View.GONE
            }
        }

        val tvVersionNumber = requireView().findViewById<TextView>(R.id.tv_version_number)!!
        val version = AppUtils.getAppVersionName(activity?.packageName)
        tvVersionNumber.text = StringDecryptor.decrypt("") + version

        val bean = PreferenceStore.getPushSwitchBean(activity)

        if (bean != null) {
            requireView().findViewById<View>(R.id.view_weather_switch)!!.setBackgroundResource(if (bean.weatherNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            requireView().findViewById<View>(R.id.view_lunar_switch)!!.setBackgroundResource(if (bean.calenderNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            requireView().findViewById<View>(R.id.view_holiday_switch)!!.setBackgroundResource(if (bean.holidayCountdownNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
        }
        val isOpen = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), true)
        requireView().findViewById<View>(R.id.view_daily_news_switch)!!.setBackgroundResource(if (isOpen) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        requireView().findViewById<LinearLayout>(R.id.ll_hide_layout)!!.visibility = if (AdConfig.isFeatureEnabled()) View.GONE else View.VISIBLE
        val enable = AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), false)
        requireView().findViewById<View>(R.id.view_noticeResidence)!!.setBackgroundResource(if (enable) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        setupClickListeners()
        setupViewPager()
    }

    private fun setupClickListeners() {
        actionBar?.setBackButtonOnClickListener { v -> onBackClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_Widget)!!.setOnClickListener { v -> onWidgetClick(v) }
        requireView().findViewById<View>(R.id.view_weather_switch)!!.setOnClickListener { v -> onWeatherNotifyClick(this@SettingFragment2, v) }
        requireView().findViewById<View>(R.id.view_lunar_switch)!!.setOnClickListener { v -> onLunarSwitchClick(this@SettingFragment2, v) }
        requireView().findViewById<View>(R.id.view_holiday_switch)!!.setOnClickListener { v -> onHolidayCountdownClick(this@SettingFragment2, v) }
        requireView().findViewById<View>(R.id.view_daily_news_switch)!!.setOnClickListener { v -> onDailyNewsSwitchClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_about_us_layout)!!.setOnClickListener { v -> onAboutUsClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_version_checking_layout)!!.setOnClickListener { v -> onVersionCheckClick(this@SettingFragment2, v) }
        if (accountSecurityHidden) {
            requireView().findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.visibility = View.VISIBLE
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.setOnClickListener { v -> onAccountSecurityClick(this@SettingFragment2, v) }
        requireView().findViewById<TextView>(R.id.tv_logout)!!.setOnClickListener { v -> onLogoutClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_issue_layout)!!.setOnClickListener{v->onIssueClick(this@SettingFragment2, v)}
        requireView().findViewById<RelativeLayout>(R.id.rl_privacy_layout)!!.setOnClickListener { v -> onPrivacyClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_agreement_layout)!!.setOnClickListener { v -> onAgreementClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_feedback_layout)!!.setOnClickListener { v -> onFeedbackClick(this@SettingFragment2, v) }
        if (AdConfig.isFeatureEnabled()){
            requireView().findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.visibility = View.VISIBLE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.visibility = View.GONE
        }
        updatePushNotifyIcon()
        requireView().findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.setOnClickListener { v -> onPushNotifySettingClick(this@SettingFragment2, v) }
        requireView().findViewById<View>(R.id.view_noticeResidence)!!.setOnClickListener { v -> onResidenceNoticeClick(this@SettingFragment2, v) }
        requireView().findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener { v -> onWidgetsCourseClick(this@SettingFragment2, v) }
        requireView().findViewById<TextView>(R.id.tv_addWidget)?.setOnClickListener { v -> onAddWidgetClick(this@SettingFragment2, v) }
        requireView().findViewById<RelativeLayout>(R.id.rl_pushMessage)?.setOnClickListener { v -> onPushMessageClick(this@SettingFragment2, v) }
    }

    override fun getLayoutId(): Int {
        return R.layout.setting_activity2
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        initView()
        setupClickListeners()
        initWidgetService()

        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }

    private fun updateProfile(isVip: Boolean, nickname: String, avatarUrl: String) {}

    private fun initWidgetService() {
        val channelId = EventLogger.currentConfig().prdid
        if (StringDecryptor.decrypt("") == channelId && (!AnalyticsLogger.contains(StringDecryptor.decrypt("")))) {
            if (RomUtils.isOppo() || RomUtils.isHuawei()) {
                ServiceLocator.getInstance().getWidgetService()?.updateWidgets()
                AnalyticsLogger.setBoolean(StringDecryptor.decrypt(""), true)
            }
        }
    }

    private fun setupViewPager() {
        fragments.add(WidgetViewItemFragment.newInstance(1))
        fragments.add(WidgetViewItemFragment.newInstance(2))
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.setFragments(fragments)
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = 0
        updateIndicatorDots(fragments.size, 0)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    SettingFragment2.setPageType(this@SettingFragment2, 21)
                } else {
                    SettingFragment2.setPageType(this@SettingFragment2, 20)
                }
                SettingFragment2.onPageChanged(this@SettingFragment2, position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun updateIndicatorDots(total: Int, current: Int) {
        indicatorLayout?.removeAllViews()
        if (total <= 1) {
            return
        }
        val dotSize = context!!.resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        val params = LinearLayout.LayoutParams(dotSize, dotSize)
        params.rightMargin = (dotSize * 1.6).toInt()
        val ctx = context ?: return
        for (i in 0 until total) {
            val dot = View(ctx)
            dot.setBackgroundResource(if (i == current) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
            indicatorLayout?.addView(dot, params)
        }
    }

    private fun updateIndicator(current: Int) {
        indicatorLayout?.let { indicator ->
            // 位置超出现有圆点数时重建指示器
            if (current >= indicator.childCount) {
                updateIndicatorDots(current, current)
                return
            }
            for (i in 0 until indicator.childCount) {
                val dot = indicator.getChildAt(i)
                dot.setBackgroundResource(if (i == current) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
            }
        }
    }

    private fun updatePushNotifyIcon() {
        val (drawable, cond) = if (AnalyticsLogger.getBoolean(StringDecryptor.decrypt(""), false)) {
            Pair(R.drawable.icon_location_open, false)
        } else {
            Pair(R.drawable.icon_location_close, true)
        }
        requireView().findViewById<ImageView>(R.id.push_notify_switch_iv)!!.setImageResource(drawable)
    }
}
