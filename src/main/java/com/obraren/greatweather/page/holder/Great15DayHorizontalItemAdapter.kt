/*
 * Drives the horizontal strip of daily forecast cards. setData stores the list, marks its second
 * entry selected and redraws. Each bound card gets a click listener that moves the selection to
 * that card and passes the tapped position to EventBus2.post. Selection lives in the beans'
 * isSelect flags, which Great15DayHorizontalItemHolder reads to style each card.
 */
package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

import unnamed.EventBus2
import unnamed.StringDecryptor

class Great15DayHorizontalItemAdapter constructor(): RecyclerView.Adapter<Great15DayHorizontalItemHolder>() {
    var forecastList: List<Forecast15DayBean> = ArrayList()


    fun setData(forecast15DayWeathers: List<Forecast15DayBean>) {
        forecastList = forecast15DayWeathers
        // Index 1 is selected by default, the same day bindForecasts shows in the realtime panel;
        // a list of one item or none gets no selection here.
        if (forecastList.size > 1) {
            forecastList[1].isSelect = true
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Great15DayHorizontalItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GreatWeather15dayItemHorizontalLayoutBinding.inflate(inflater, parent, false)
        return Great15DayHorizontalItemHolder(binding, forecastList.size)
    }

    override fun getItemCount(): Int {
        return forecastList.size
    }

    override fun onBindViewHolder(holder: Great15DayHorizontalItemHolder, position: Int) {
        holder.bindForecast(forecastList[position])
        holder.itemView.setOnClickListener {
            // 被点击的改为选中，之前选中的点击取消
            for (bean in forecastList) {
                // Clearing every flag before setting the tapped one leaves exactly one card
                // selected. notifyDataSetChanged then restyles both the old and the new card.
                bean.isSelect = false
            }
            forecastList[position].isSelect = true
            notifyDataSetChanged()
            // The position goes out under a key from StringDecryptor; an Observer<Int> registered
            // in bindForecasts rebinds the panel for any index it receives.
            EventBus2.post(StringDecryptor.decrypt(""), position)
        }
    }



}
