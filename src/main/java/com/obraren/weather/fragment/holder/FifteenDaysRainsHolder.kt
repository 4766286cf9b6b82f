package com.obraren.weather.fragment.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

class FifteenDaysRainsHolder(val binding: FifteenDaysRainsHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var expanded = false // 是否展开，初始收起
    private var adapter: FifteenDaysRainsItemAdapter? = null

    init {
        initView()
    }

    fun bind(items: List<Forecast15DayBean>, date: String) {

        currentDate = date

        // 展开时候，用 items2（items 1-5）
        val items2 = if (items.size > 1) items.subList(1, minOf(6, items.size)) else items
        // 默认展示除第一项外的全部 items
        val items3 = if (items.size > 1) items.subList(1, items.size) else items

        binding.layoutExpand.setOnClickListener {
            if (expanded) {
                // 收起，显示 items3
                binding.ivArrow.setImageResource(R.drawable.ic_shou_qi)
                expanded = false

                adapter!!.setData(items3)
            } else {
                // 展开，显示 items2
                binding.ivArrow.setImageResource(R.drawable.ic_zhan_kai)
                expanded = true
                adapter!!.setData(items2)
            }
        }

        adapter!!.setData(items3)
    }

    companion object {

        private var currentDate: String? = null

        fun readDate(): String? {
            return currentDate
        }
    }

    fun initView() {
        binding.rvRains.layoutManager = LinearLayoutManager(itemView.context)
        adapter = FifteenDaysRainsItemAdapter()
        binding.rvRains.adapter = adapter

        binding.rvRains.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

}
