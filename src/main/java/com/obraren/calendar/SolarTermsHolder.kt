package com.obraren.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding

/**
 * @description 节气
 */
class SolarTermsHolder(val binding: SolarTermsHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var adapter: SolarTermsItemAdapter? = null

    init {
        initView()
    }

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = SolarTermsItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    fun setSolarTerms(list: ArrayList<ChineseSolarTermBean>?) {
        if (list != null && list.size > 0) {
            adapter?.setItems(list)
        }
    }

}
