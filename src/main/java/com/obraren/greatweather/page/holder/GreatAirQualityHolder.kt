package com.obraren.greatweather.page.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.greatweather.page.view.AirQualityView
import com.obraren.weather.model.bean.AirQualityBean

/**
 * 空气质量
 */
class GreatAirQualityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindAirQuality(airQuality: AirQualityBean?) {
        if (airQuality == null) return
        itemView.findViewById<AirQualityView>(R.id.air_quality_view)!!.airAqi = airQuality.aqi
    }
}
