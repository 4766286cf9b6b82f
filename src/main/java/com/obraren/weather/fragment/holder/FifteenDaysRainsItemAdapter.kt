package com.obraren.weather.fragment.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean

class FifteenDaysRainsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(forecast15DayWeathers: List<Forecast15DayBean>) {
        this.items = forecast15DayWeathers
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    // 可以滚动的item项
    private var items: List<Forecast15DayBean> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Weather15DayLinearItemHolder1) {
            holder.bind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.fifteen_days_rains_holder_item_layout, parent, false)

        val holder = Weather15DayLinearItemHolder1(itemView)

        return holder
    }
}
