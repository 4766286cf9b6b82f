package com.obraren.weather.fragment.holder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.model.bean.WeatherReminderBean
import com.obraren.weather.view.WeatherHeaderItemNewLayout
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.DelayedTaskRunner
import unnamed.WeatherReminderDialog
import unnamed.StringDecryptor
import unnamed.TabSwitchEvent

class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {
    private lateinit var reminders: List<WeatherReminderBean?>
    private var currentIndex = 0
    private var dialog: WeatherReminderDialog? = null
    private var pendingReset: Runnable? = null

    init {
        setupSwitcher()
        initClickListeners()
    }

    private class ThrottleClickListener1(
        val view: View, val delayMs: Long, val holder: TwodayWeatherHolder
    ) : View.OnClickListener {
        @SensorsDataInstrumented
        override
        fun onClick(clicked: View) {
            view.isClickable = false
            holder.postTabEvent(1)
            EventTracker.track(StringDecryptor.decrypt(""))
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            view.postDelayed(ThrottleReenableRunnable1(view), delayMs)
            SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
        }
    }

    private class ThrottleReenableRunnable1(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    private class ThrottleClickListener2(
        val view: View, val delayMs: Long, val holder: TwodayWeatherHolder
    ) : View.OnClickListener {
        @SensorsDataInstrumented
        override
        fun onClick(clicked: View) {
            view.isClickable = false
            holder.postTabEvent(2)
            EventTracker.track(StringDecryptor.decrypt(""))
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            view.postDelayed(ThrottleReenableRunnable2(view), delayMs)
            SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
        }
    }

    private class ThrottleReenableRunnable2(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    fun postTabEvent(index: Int) {
        if (index == 1) {
            EventBus.getDefault().post(TabSwitchEvent(1001))
        }
        if (index == 2) {
            EventBus.getDefault().post(TabSwitchEvent(1002))
        }
    }

    @SuppressLint("CheckResult")
    fun initClickListeners() {
        val delayMs = 1500L
        val holder = this
        val view1 = itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today)!!
        val listener1 = ThrottleClickListener1(view1, delayMs, holder)
        view1.setOnClickListener(listener1)
        val view2 = itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow)!!
        val listener2 = ThrottleClickListener2(view2, delayMs, holder)
        view2.setOnClickListener(listener2)
    }

    fun bindForecast(forecast15dayData: List<Forecast15DayBean>?) {
        if (forecast15dayData == null || forecast15dayData.size < 3) return
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today)!!
            .bindData(StringDecryptor.decrypt(""), forecast15dayData[1])
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow)!!
            .bindData(StringDecryptor.decrypt(""), forecast15dayData[2])
    }

    fun setupSwitcher() {
        val holder = this
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext)!!.setFactory { holder.createSwitcherText() }
    }

    private fun createSwitcherText(): View {
        return TextView(itemView.context).apply {
            textSize = 14f
            setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            setSingleLine()
            isSelected = true
            setPadding(8, 0, 0, 0)
            canScrollHorizontally(1)
            marqueeRepeatLimit = -1
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    fun setReminders(reminderText: List<WeatherReminderBean?>) {
        this.reminders = reminderText
        currentIndex = 0
        val totalItems = this.reminders.size
        updateReminderView()
        schedulePendingReset()
    }

    private fun advanceReminder() {
        val requiredFreq = 1
        if (reminders.size < requiredFreq) {
            return
        }
        if (currentIndex + 1 < reminders.size) {
            currentIndex += 1
        } else {
            currentIndex = 0
        }

        updateReminderView()
        schedulePendingReset()
    }

    fun updateReminderView() {
        val warnType = reminders[currentIndex]?.status!!
        val reminderType = reminders[currentIndex]?.type!!
        val bgRes: Int
        val textColor: Int

        when (warnType) {
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)!!.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)!!.setBackgroundResource(R.drawable.shape_36a9f6_crn5)
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)!!.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)!!.setBackgroundResource(R.drawable.shape_d23c0a_crn5)
            }
            3 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)!!.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)!!.setBackgroundResource(R.drawable.shape_50cda5_crn5)
            }
            4 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.GONE
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility == View.VISIBLE) {
                    animateWarningBackground(R.mipmap.icon_header_muit_warning_bg_1)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1)
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.VISIBLE
                }
            }
            5 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.GONE
                if (reminderType == 1) {
                    itemView.findViewById<TextView>(R.id.tv_waring_tips_img)!!.setBackgroundResource(R.mipmap.icon_warning_low_temperature_small)
                }
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility == View.VISIBLE) {
                    animateWarningBackground(R.mipmap.icon_header_muit_warning_bg_2)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2)
                }
            }
            6 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.GONE
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility == View.VISIBLE) {
                    animateWarningBackground(R.mipmap.icon_header_muit_warning_bg_3)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_3)
                }
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        when (reminderType) {
            1 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)!!.setImageResource(R.mipmap.icon_muit_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img)!!.setBackgroundResource(
                    if (warnType == 5) R.mipmap.icon_warning_low_temperature_small else R.mipmap.icon_warning_high_temperature
                )
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)!!.setImageResource(R.mipmap.icon_muit_wind_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img)!!.setBackgroundResource(R.mipmap.icon_warning_wind_small)
            }
            3 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)!!.setImageResource(R.mipmap.icon_muit_life_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img)!!.setBackgroundResource(R.mipmap.icon_warning_high_temperature)
            }
            4 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)!!.setImageResource(R.mipmap.icon_rainy_storm)
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips)!!.visibility = View.VISIBLE
                when (warnType) {
                    1 -> {
                        bgRes = R.drawable.shape_50cda5_crn5
                        textColor = Color.parseColor(StringDecryptor.decrypt(""))
                    }
                    2 -> {
                        bgRes = R.drawable.shape_36a9f6_crn5
                        textColor = Color.parseColor(StringDecryptor.decrypt(""))
                    }
                    3 -> {
                        bgRes = R.drawable.shape_ff7d00_crn5
                        textColor = Color.parseColor(StringDecryptor.decrypt(""))
                    }
                    4 -> {
                        bgRes = R.drawable.shape_50cda5_crn5
                        textColor = Color.parseColor(StringDecryptor.decrypt(""))
                    }
                    else -> {
                        textColor = Color.TRANSPARENT
                        bgRes = textColor
                    }
                }
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)!!.setTextColor(textColor)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)!!.setBackgroundResource(bgRes)
            }
            else -> {
            }
        }

        itemView.findViewById<TextView>(R.id.tv_waring_tips_text)!!.text = reminders[currentIndex]?.weatherText
        itemView.findViewById<TextView>(R.id.tv_temperature_upDown)!!.text = reminders[currentIndex]?.weatherText
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext)!!.setText(reminders[currentIndex]?.reminderText)
        val holder = this
        itemView.findViewById<LinearLayout>(R.id.rv_suit_list)!!.setOnClickListener { view ->
            onReminderClick(holder, view)
        }
    }

    private class WarningAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {}
        override fun onAnimationEnd(p0: Animator) {}
        override fun onAnimationCancel(p0: Animator) {}
        override fun onAnimationRepeat(p0: Animator) {}
    }

    fun animateWarningBackground(resId: Int) {
        val tvFade = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips),
            StringDecryptor.decrypt(""),
            1.0f, 0.0f)
        val fadeIn = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips),
            StringDecryptor.decrypt(""),
            0.0f, 1.0f)
        tvFade.duration = 200L
        fadeIn.duration = 200L
        tvFade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)!!.setBackgroundResource(resId)
                fadeIn.start()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        fadeIn.addListener(WarningAnimatorListener())
        tvFade.start()
    }

    // Restarts the timer that moves to the next reminder after five seconds.
    fun schedulePendingReset() {
        pendingReset?.let {
            DelayedTaskRunner.cancel(it)
            pendingReset = null
        }
        if (pendingReset == null) {
            val delayMillis = 5000L
            val holder = this
            pendingReset = Runnable { holder.advanceReminder() }.also {
                DelayedTaskRunner.postDelayed(it, delayMillis)
            }
        }
    }

    fun cancelPendingReset() {
        DelayedTaskRunner.cancel(pendingReset)
    }

    fun bindRealTime(realTimeBean: RealTimeBean?, nowWeatherImg: String, currentTime: String) {
        if (realTimeBean == null) return
    }

    companion object {
        @SensorsDataInstrumented
        private fun onReminderClick(holder: TwodayWeatherHolder, view: View) {
            val t = holder
            val current = t.reminders[t.currentIndex]
            val dialogText = if (current?.frameText != null) {
                t.reminders[t.currentIndex]?.frameText
            } else {
                t.reminders[t.currentIndex]?.reminderText
            }
            var i = 0
            if (dialogText == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                while (i < 10) {
                    i++
                }
                return
            }
            if (t.dialog == null) {
                t.dialog = WeatherReminderDialog(
                    t.itemView.context,
                    dialogText,
                    t.reminders[t.currentIndex]?.status!!,
                    t.reminders[t.currentIndex]?.weatherText!!,
                    t.reminders[t.currentIndex]?.type!!
                ).also { d ->
                    d.setOnDismissListener { onDismissDialog(holder, it) }
                    d.show()
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onDismissDialog(holder: TwodayWeatherHolder, it: DialogInterface) {
            holder.dialog = null
        }
    }
}
