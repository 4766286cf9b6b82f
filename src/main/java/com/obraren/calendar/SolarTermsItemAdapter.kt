package com.obraren.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R

import unnamed.DateHelper

/**
 * @description 节气
 */
class SolarTermsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<ChineseSolarTermBean>()
    private var holder1Type = 0
    private val dateChangeType = 1
    fun setItems(list: ArrayList<ChineseSolarTermBean>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            holder1Type
        } else {
            val newPosition = if (position > 0) {
                position - 1
            } else {
                position
            }
            if (DateHelper.isSameDay(items[position].dayStr, items[newPosition].dayStr)) {
                dateChangeType
            } else {
                holder1Type
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SolarTermsItemHolder1) {
            holder.bind(items[position], position)
        } else if (holder is SolarTermsItemHolder2) {
            holder.bind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == holder1Type) {
            val view =
                inflater.inflate(R.layout.solar_terms_item_holder1_layout, parent, false)
            holder = SolarTermsItemHolder1(view)
        } else {
            val view =
                inflater.inflate(R.layout.solar_terms_item_holder2_layout, parent, false)
            holder = SolarTermsItemHolder2(view)
        }
        return holder
    }
}
