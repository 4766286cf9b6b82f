package com.obraren.greatweather.page.holder

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.StringDecryptor

class GreatWeatherLivingHolder(itemView: View?, activityEntrance: String, activityId: String?) : RecyclerView.ViewHolder(itemView!!) {

    @JvmField
    val activityEntrance: String
    @JvmField
    val activityId: String?
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: GreatWeatherLivingAdapter

    init {
        this.activityEntrance = activityEntrance
        this.activityId = activityId
        initView()
        initExtras()
    }

    fun bindDay(bean: Forecast15DayBean?) {
        if (bean == null) return

        val indices: ArrayList<LifeIndicesBean> = ArrayList<LifeIndicesBean>()
        val carBean = LifeIndicesBean()
        carBean.index = StringDecryptor.decrypt("")
        carBean.value = bean.carWashing.desc
        carBean.lifeType = 4
        indices.add(carBean)

        val coldRisk = LifeIndicesBean()
        coldRisk.index = StringDecryptor.decrypt("")
        coldRisk.value = bean.coldRisk.desc
        coldRisk.lifeType = 2
        indices.add(coldRisk)

        val comfort = LifeIndicesBean()
        comfort.index = StringDecryptor.decrypt("")
        comfort.value = bean.comfort.desc
        comfort.lifeType = 5
        indices.add(comfort)

        val dressing = LifeIndicesBean()
        dressing.index = StringDecryptor.decrypt("")
        dressing.value = bean.dressing.desc
        dressing.lifeType = 1
        indices.add(dressing)

        val ultraviolet = LifeIndicesBean()
        ultraviolet.index = StringDecryptor.decrypt("")
        ultraviolet.value = bean.ultraviolet.desc
        ultraviolet.lifeType = 3
        indices.add(ultraviolet)

        setLifeIndices(indices)
    }

    fun setLifeIndices(indices: List<LifeIndicesBean>?) {
        adapter.setData(indices)
    }

    fun initView() {
        recyclerView = itemView.findViewById<RecyclerView>(R.id.content_recycler_view) ?: throw NullPointerException(StringDecryptor.decrypt(""))
        val container = itemView.findViewById<RelativeLayout>(R.id.rl_container) ?: throw NullPointerException(StringDecryptor.decrypt(""))
        val manager = GridLayoutManager(itemView.context, 3)
        recyclerView.layoutManager = manager
        adapter = GreatWeatherLivingAdapter(activityEntrance, activityId)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = view.resources.getDimension(R.dimen.base_dp_7).toInt()
                } else {
                    outRect.left = view.resources.getDimension(R.dimen.base_dp_7).toInt()
                }
            }
        })
    }

    fun initExtras() {}
}
