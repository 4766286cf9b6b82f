package com.obraren.weather.holder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.AirQualityInfoBean

public  class AirQualityAdapter2(layoutResId: Int) : BaseQuickAdapter<AirQualityInfoBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: AirQualityInfoBean) {
        convertAirItem(helper, item)
    }

    fun convertAirItem(helper: BaseViewHolder, item: AirQualityInfoBean) {
        helper.setText(R.id.tv_title, item.title).setText(R.id.tv_value, item.value).setImageResource(R.id.iv, item.resId)
    }
}
