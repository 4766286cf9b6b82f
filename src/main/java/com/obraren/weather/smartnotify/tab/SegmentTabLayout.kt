package com.obraren.weather.smartnotify.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.TabSelectCallback

/**
 * A row of equal tabs, one selected; a tap selects a tab (or reselects it) and tells the listener.
 */
class SegmentTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: TabSelectCallback? = null
    private var current = 0

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(titles: List<TitleBean>) {
        removeAllViews()
        titles.forEachIndexed { index, bean ->
            val tab = TextView(context)
            tab.text = bean.title
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener {
                if (index == current) {
                    listener?.onTabReselect(index)
                } else {
                    select(index)
                    listener?.onTabSelect(index)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        select(0)
    }

    fun setOnTabSelectListener(listener: TabSelectCallback) {
        this.listener = listener
    }

    private fun select(index: Int) {
        current = index
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            tab.isSelected = i == index
            tab.setTextColor(if (i == index) Color.WHITE else Color.parseColor("#FF159DFF"))
            tab.setBackgroundColor(if (i == index) Color.parseColor("#FF159DFF") else Color.TRANSPARENT)
        }
    }
}
