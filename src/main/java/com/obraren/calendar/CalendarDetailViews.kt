package com.obraren.calendar

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R

// The views of activity_calendar_detail by the names CalendarDetailActivity uses (in place of the Kotlin synthetics).
internal val Activity.ll_ad_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_ad_layout)!!
internal val Activity.fl_ad05_container: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_ad05_container)!!
internal val Activity.actionbar: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.actionbar)!!
internal val Activity.back_button: ImageView get() = findViewById<ImageView>(R.id.back_button)!!
internal val Activity.iv_action: ImageView get() = findViewById<ImageView>(R.id.iv_action)!!
internal val Activity.iv_arrow_left: ImageView get() = findViewById<ImageView>(R.id.iv_arrow_left)!!
internal val Activity.iv_arrow_right: ImageView get() = findViewById<ImageView>(R.id.iv_arrow_right)!!
internal val Activity.rv_shichen: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_shichen)!!
internal val Activity.tv_wuxing: TextView get() = findViewById<TextView>(R.id.tv_wuxing)!!
internal val Activity.tv_chongsha: TextView get() = findViewById<TextView>(R.id.tv_chongsha)!!
internal val Activity.tv_tianshen: TextView get() = findViewById<TextView>(R.id.tv_tianshen)!!
internal val Activity.tv_zhixing: TextView get() = findViewById<TextView>(R.id.tv_zhixing)!!
internal val Activity.tv_jishen: TextView get() = findViewById<TextView>(R.id.tv_jishen)!!
internal val Activity.tv_xiongshen: TextView get() = findViewById<TextView>(R.id.tv_xiongshen)!!
internal val Activity.tv_taishen: TextView get() = findViewById<TextView>(R.id.tv_taishen)!!
internal val Activity.tv_ershibaxingxiu: TextView get() = findViewById<TextView>(R.id.tv_ershibaxingxiu)!!
internal val Activity.tv_baiji: TextView get() = findViewById<TextView>(R.id.tv_baiji)!!
internal val Activity.tv_dayji: TextView get() = findViewById<TextView>(R.id.tv_dayji)!!
internal val Activity.tv_yi: TextView get() = findViewById<TextView>(R.id.tv_yi)!!
internal val Activity.tv_bar_title: TextView get() = findViewById<TextView>(R.id.tv_bar_title)!!
internal val Activity.tv_lunar_ymd: TextView get() = findViewById<TextView>(R.id.tv_lunar_ymd)!!
internal val Activity.tv_date: TextView get() = findViewById<TextView>(R.id.tv_date)!!
