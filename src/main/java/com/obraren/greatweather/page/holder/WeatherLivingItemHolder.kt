package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.AppContextHolder
import com.bumptech.glide.Glide
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils
import unnamed.WeatherResourceMapper

/**
 * 生活指数的viewHolder
 */
class WeatherLivingItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var iconView: ImageView? = null
    var valueView: TextView? = null
    var indexView: TextView? = null

    init {
        bindViews()
    }

    fun bindViews() {
        iconView = itemView.findViewById(R.id.iv_icon) ?: throw NullPointerException(
            StringDecryptor.decrypt(
                ""
            )
        )
        valueView = itemView.findViewById(R.id.tv_info) ?: throw NullPointerException(
            StringDecryptor.decrypt(
                ""
            )
        )
        indexView = itemView.findViewById(R.id.tv_title) ?: throw NullPointerException(
            StringDecryptor.decrypt(
                ""
            )
        )

        WeatherResourceMapper.applyCustomFont(itemView.context, valueView)
    }

    fun bindLifeIndex(bean: LifeIndicesBean) {
        if (bean.lifeType == -1) {
            Glide.with(AppContextHolder.getInstance().context).load(bean.url).into(iconView!!)
        } else {
            iconView!!.setImageResource(WeatherIconUtils.getLifeIcon(bean.lifeType))
        }
        valueView!!.text = bean.value
        indexView!!.text = bean.index
    }

}
