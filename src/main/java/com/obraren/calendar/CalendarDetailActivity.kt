package com.obraren.calendar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.calendar.view.TimePickerBuilder
import com.obraren.calendar.view.TimePickerView
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.calendar.viewmodel.LunarInfo
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField
import org.joda.time.LocalDate
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.AdManager
import unnamed.CalendarUtils
import unnamed.OnTimeSelectListener
import unnamed.StringDecryptor

@Route(path = "/calendar/CalendarDetailActivity")
class CalendarDetailActivity : BaseLoadingActivity(), View.OnClickListener {

    @Autowired(name = "pageId")
    @JvmField
    var pageId: String? = null

    private var viewModel: CalendarDetailViewModel? = null

    private var timeLuckAdapter: TimeLuckAdapter? = null

    private var timePicker: TimePickerView? = null

    private val oneDayMillis = 24 * 60 * 60 * 1000L

    private var currentDateText: String? = null

    @Autowired
    @JvmField
    var selectedPosition: Int = 0

    @Autowired
    @JvmField
    var mode: Int = 0

    @Autowired
    @JvmField
    var tabType: Int = 0

    @Autowired(name = "activityEntrance")
    @JvmField
    var activityEntrance: String? = null

    @Autowired
    @JvmField
    var selectedDate: Date? = null

    @Autowired(name = "moduleId")
    @JvmField
    var moduleId: String? = null

    @Autowired(name = "activityId")
    @JvmField
    var activityId: String? = null

    // whether the date scrolled to in the picker may be confirmed
    private var isInRange: Boolean = true

    private var isRedTheme: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_detail)
        viewModel = obtainViewModel(this)
        selectedDate = intent.getSerializableExtra(StringDecryptor.decrypt("")) as Date
        pageId = intent.getStringExtra(StringDecryptor.decrypt(""))
        moduleId = intent.getStringExtra(StringDecryptor.decrypt(""))
        activityId = intent.getStringExtra(StringDecryptor.decrypt(""))
        activityEntrance = intent.getStringExtra(StringDecryptor.decrypt(""))

        currentDateText = formatDate(Date(System.currentTimeMillis()))

        setupTitleBar()
        initTimeLuckList()
        observeLunarInfo()
        val adIds = ArrayList<String>().apply {
            add(StringDecryptor.decrypt(""))
            add(StringDecryptor.decrypt(""))
            add(StringDecryptor.decrypt(""))
            add(StringDecryptor.decrypt(""))
        }
        if (!AdConfig.isAdDisabled() && adIds.size > 0) {
            val adLayoutCount = ll_ad_layout.childCount
            if (adLayoutCount > 0) {
                for (i in 0 until adLayoutCount) {
                    loadAd(ll_ad_layout.getChildAt(i) as ViewGroup, adIds[i])
                }
            }
            loadAd(fl_ad05_container, StringDecryptor.decrypt(""))
        }
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            AdManager.getInstance(this).setScenePath(activityEntrance, activityId)
        }
        bindClickListeners()
    }

    private fun bindLunarInfo(lunarInfo: LunarInfo) {
        if (formatDate(selectedDate) != currentDateText) {
            iv_action.visibility = View.VISIBLE
        } else {
            iv_action.visibility = View.GONE
        }

        with(timeLuckAdapter) {
            this?.setData(lunarInfo.timeLuck)
        }
        tv_wuxing.text = lunarInfo.wuxing

        tv_chongsha.text = lunarInfo.chongsha
        tv_tianshen.text = lunarInfo.tianShen
        tv_zhixing.text = lunarInfo.zhishen
        tv_jishen.text = lunarInfo.jishen
        tv_xiongshen.text = lunarInfo.xiongshen

        tv_taishen.text = lunarInfo.taishen
        tv_ershibaxingxiu.text = lunarInfo.xingxiu
        tv_baiji.text = lunarInfo.baiji
        tv_dayji.text = lunarInfo.dayji
        tv_yi.text = lunarInfo.dayyi
        tv_bar_title.text = formatTitleDate(selectedDate)
        tv_lunar_ymd.text = lunarInfo.lunarYmdStr

        val dateTime = LocalDate(selectedDate)
        val dateString = CalendarUtils.getLunarDate(selectedDate).month + "月" + CalendarUtils.getLunarDate(selectedDate).day
        tv_date.text = dateString
    }

    private fun shiftDate(oneDayMillis: Long): Date? {
        val cal = selectedDate?.let { Date(it.time) }
        cal?.apply {
            time += oneDayMillis
        }
        return cal ?: Date()
    }

    private fun resetToToday() {
        val today = Date(System.currentTimeMillis())
        currentDateText = formatDate(today)
        selectedDate = today
        viewModel?.fetchLundarInfo(selectedDate)
    }

    private fun setTitleArrow() {
        val drawable: Drawable = resources.getDrawable(R.drawable.ic_downopen)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) ////必须设置图片大小否则不显示
        tv_bar_title.setCompoundDrawables(null, null, drawable, null)
    }

    private fun initTimeLuckList() {
        timeLuckAdapter = TimeLuckAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rv_shichen.layoutManager = layoutManager
        rv_shichen.adapter = timeLuckAdapter

        if (isRedTheme) {
            iv_arrow_left.setColorFilter(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
            iv_arrow_right.setColorFilter(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
        } else {
            iv_arrow_left.setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
            iv_arrow_right.setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
        }
    }

    private fun bindClickListeners() {
        iv_arrow_left.setOnClickListener(this)
        iv_arrow_right.setOnClickListener(this)
        back_button.setOnClickListener(this)
        iv_action.setOnClickListener(this)
    }

    private fun adjustStatusBar() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = actionbar.layoutParams
        layoutParams.height = layoutParams.height + statusBarHeight
        actionbar.setPadding(0, statusBarHeight, 0, 0)
        actionbar.layoutParams = layoutParams
    }

    private fun setupTitleBar() {
        adjustStatusBar()
        tv_bar_title.text = formatTitleDate(selectedDate)
        tv_bar_title.setTextColor(Color.WHITE)
        back_button.visibility = View.VISIBLE
        actionbar.setBackgroundColor(ContextCompat.getColor(this, R.color.red_tone_color))

        tv_bar_title.setOnClickListener { showDatePicker() }
        setTitleArrow()
    }

    override fun onClick(v: View) {
        when {
            v.id == R.id.iv_arrow_left -> selectedDate = shiftDate(-oneDayMillis)
            v.id == R.id.iv_arrow_right -> selectedDate = shiftDate(oneDayMillis)
            v.id == R.id.back_button -> finish()
            v.id == R.id.iv_action -> resetToToday()
        }
        viewModel?.fetchLundarInfo(selectedDate)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun formatTitleDate(date: Date?): String {
        val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))

        return sdf.format(date)
    }

    private fun formatDate(date: Date?): String {
        LogUtils.d(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + date?.time)
        val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))
        return sdf.format(date)
    }

    private fun observeLunarInfo() {
        viewModel?.lundarInfoLiveData?.observe(this, Observer { lundarInfo ->
            if (lundarInfo != null) {
                bindLunarInfo(lundarInfo)
            }
        })
        viewModel?.fetchLundarInfo(selectedDate)
    }

    private fun showDatePicker() {

        val today = Calendar.getInstance()
        today.time = selectedDate
        val minCalendar = Calendar.getInstance()
        minCalendar.set(1901, 0, 1)
        val maxCalendar = Calendar.getInstance()
        maxCalendar.set(2099, 11, 31)
        timePicker = TimePickerBuilder(this) { date, view ->
                    selectedDate = date
                    viewModel?.fetchLundarInfo(date)
                    LogUtils.d(StringDecryptor.decrypt(""), formatDate(date))
                }
                .setTimeSelectChangeListener(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date) {
                        // dates past the fixed limit cannot be confirmed
                        if (date.time > StringDecryptor.decrypt("").toLong()) {
                            isInRange = false
                            LogUtils.d(StringDecryptor.decrypt(""), formatDate(date))
                        } else {
                            isInRange = true
                        }
                    }
                })
                .setDate(today)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.layout_timepick) { v: View ->
                    val tvSolor = v.findViewById<TextView>(R.id.tv_solor)!!
                    val tvLunar = v.findViewById<TextView>(R.id.tv_lunar)!!
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)!!
                    val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)!!

                    tvConfirm.setTextColor(if (isRedTheme) ContextCompat.getColor(this@CalendarDetailActivity.applicationContext, R.color.red_tone_text_color) else ContextCompat.getColor(this@CalendarDetailActivity.applicationContext, R.color.blue_tone_text_color))
                    //设置默认值为solartime
                    tvSolor.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_left_half_solid_ffd03f3f else R.drawable.corner_100_left_half_solid_ff3a9bf6)
                    tvLunar.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_right_half_stoke_ffd03f3f else R.drawable.corner_100_right_half_stoke_ff3a9bf6)


                    tvSolor.setOnClickListener {
                        if (isInRange) {
                            tvSolor.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_left_half_solid_ffd03f3f else R.drawable.corner_100_left_half_solid_ff3a9bf6)
                            tvLunar.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_right_half_stoke_ffd03f3f else R.drawable.corner_100_right_half_stoke_ff3a9bf6)
                            tvSolor.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                            tvLunar.setTextColor(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
                            timePicker?.setLunarCalendar(false)
                        }
                    }

                    tvLunar.setOnClickListener {
                        if (isInRange) {
                            tvSolor.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_left_half_stroke_ffd03f3f else R.drawable.corner_100_left_half_stroke_ff3a9bf6)
                            tvLunar.setBackgroundResource(if (isRedTheme) R.drawable.corner_100_right_half_solid_ffd03f3f else R.drawable.corner_100_right_half_solid_ff3a9bf6)
                            tvSolor.setTextColor(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
                            tvLunar.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                            timePicker?.setLunarCalendar(true)
                        }
                    }

                    tvCancel.setOnClickListener { timePicker?.dismiss() }

                    tvConfirm.setOnClickListener {
                        if (isInRange) {
                            timePicker?.returnData()
                            timePicker?.dismiss()
                        }
                    }
                }
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(Color.parseColor(StringDecryptor.decrypt("")))
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
        if (timePicker != null) {
            timePicker!!.show()
        }
    }

    private fun loadAd(container: ViewGroup?, adId: String?) {
        if (container == null || TextUtils.isEmpty(adId)) {
            return
        }
        val adWorkerParams = AdWorkerParams().apply {
            bannerContainer = container
        }
        val adWorker = AdWorker(
                this,
                SceneAdRequest(adId, SceneAdPath(activityEntrance, activityId)),
                adWorkerParams)

        adWorker.setAdListener(object : AdCallback() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdFailed(msg: String) {
            }

            override fun onAdLoaded() {
                adWorker.show(this@CalendarDetailActivity)
            }

            override fun onAdShowFailed() {
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
            }
        })
        adWorker.load()
    }

    companion object ViewModelLoader {

        fun obtainViewModel(activity: FragmentActivity): CalendarDetailViewModel {
            return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.application)).get(CalendarDetailViewModel::class.java)
        }
    }
}
