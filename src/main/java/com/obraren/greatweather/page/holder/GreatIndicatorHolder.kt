package com.obraren.greatweather.page.holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils

/**
 * 城市页指示点
 */
class GreatIndicatorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun showCityPicker() {
        itemView.visibility = View.VISIBLE
    }

    fun renderDots(count: Int, selected: Int) {
        val dots = itemView as LinearLayout
        dots.removeAllViews()
        val size = DensityUtils.dp2px(6f).toInt()
        for (i in 0 until count) {
            val dot = View(itemView.context)
            dot.setBackgroundColor(if (i == selected) Color.WHITE else Color.GRAY)
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            dots.addView(dot, params)
        }
    }
}
