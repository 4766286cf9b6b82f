package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding
import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean

/**
 * 24小时天气（横向柱状）
 */
class GreatWeather24HourHorizontalHolder(val binding: GreatWeather24hourHolderHorizontalLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var hours: List<Forecast24HourBean> = emptyList()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<Weather24HourItemHorizontalHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Weather24HourItemHorizontalHolder(
                GreatWeather24hourItemHorizontalLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                hours.size
            )

            override fun onBindViewHolder(holder: Weather24HourItemHorizontalHolder, position: Int) =
                holder.bind(hours[position])

            override fun getItemCount() = hours.size
        }
    }

    fun bindForecasts(list: List<Forecast24HourBean>?) {
        hours = list ?: return
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
