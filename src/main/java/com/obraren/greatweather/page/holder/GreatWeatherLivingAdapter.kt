package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.LifeIndicesBean

/**
 * 生活指数列表
 */
class GreatWeatherLivingAdapter(val activityEntrance: String, val activityId: String?) :
    RecyclerView.Adapter<WeatherLivingItemHolder>() {

    private var indices: List<LifeIndicesBean> = emptyList()

    fun setData(data: List<LifeIndicesBean>?) {
        if (data == null) return
        indices = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeatherLivingItemHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.great_weather_living_item_layout, parent, false)
    )

    override fun onBindViewHolder(holder: WeatherLivingItemHolder, position: Int) =
        holder.bindLifeIndex(indices[position])

    override fun getItemCount() = indices.size
}
