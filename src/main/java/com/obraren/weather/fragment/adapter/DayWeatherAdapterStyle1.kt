package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder
import com.obraren.weather.fragment.holder.Weather15DayLinearItemHolder1
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.WeatherPageDataBean

/**
 * 15天页列表：style 1 每天一行，style 3 一张15天降水卡片
 */
class DayWeatherAdapterStyle1(
    private var activityEntrance: String?,
    private var activitySource: String?,
    private val fragmentManager: FragmentManager,
    private val activity: FragmentActivity?,
    private var name: String?,
    private var code: String?,
    private val style: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var days: List<Forecast15DayBean> = ArrayList()
    private var recyclerView: RecyclerView? = null

    fun bindData(data: WeatherPageDataBean, pageIndex: Int) {
        days = data.forecast15DayWeathers ?: ArrayList()
        notifyDataSetChanged()
        if (style != RAINS && pageIndex in days.indices) {
            recyclerView?.scrollToPosition(pageIndex)
        }
    }

    fun setWeatherData(data: WeatherPageDataBean, pageIndex: Int) = bindData(data, pageIndex)

    fun setCityName(cityName: String?) {
        name = cityName
    }

    fun setCityCode(cityCode: String?) {
        code = cityCode
    }

    /** The list holds no auto-playing card. */
    fun startAutoPlay() {}

    fun stopAutoPlay() {}

    fun onResume() = startAutoPlay()

    fun onPause() = stopAutoPlay()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = if (style == RAINS) (if (days.isEmpty()) 0 else 1) else days.size

    override fun getItemViewType(position: Int): Int = style

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == RAINS) {
            FifteenDaysRainsHolder(FifteenDaysRainsHolderLayoutBinding.inflate(inflater, parent, false))
        } else {
            Weather15DayLinearItemHolder1(inflater.inflate(R.layout.fifteen_days_rains_holder_item_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FifteenDaysRainsHolder) {
            holder.bind(days, days[0].date)
        } else if (holder is Weather15DayLinearItemHolder1) {
            holder.bind(days[position], position)
        }
    }

    companion object {
        const val RAINS = 3
    }
}
