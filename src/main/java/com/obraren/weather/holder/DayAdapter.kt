package com.obraren.weather.holder

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateUtils

public  class DayAdapter(layoutResId: Int) : BaseQuickAdapter<Forecast15DayBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayBean) {
        convertDay(helper, item)
    }

    fun convertDay(helper: BaseViewHolder, item: Forecast15DayBean) {
        val container: LinearLayout = helper.getView(R.id.ll_container)
        val weekTv: TextView = helper.getView(R.id.tv_week)
        val dateTv: TextView = helper.getView(R.id.tv_date)

        container.isSelected = item.selected
        weekTv.isSelected = item.selected
        dateTv.isSelected = item.selected

        weekTv.setText(DateUtils.getRelativeDayOrWeekday(item.date))
        dateTv.setText(DateUtils.splitAndJoinParts(item.date))
    }
}
