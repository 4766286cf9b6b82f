package com.obraren.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R

import java.text.SimpleDateFormat

import unnamed.ImageLoader
import unnamed.StringDecryptor

/**
 * @description 节气2
 */
class SolarTermsItemHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var timeText: TextView
    private lateinit var termName: TextView
    private lateinit var icon: ImageView
    private lateinit var residueTime: TextView

    @SuppressLint("SetTextI18n")
    fun bind(bean: ChineseSolarTermBean, position: Int) {
        timeText = itemView.findViewById(R.id.tv_solarTermsTime)!!
        val weekText: TextView = itemView.findViewById(R.id.tv_solarTermsWeek)!!
        termName = itemView.findViewById(R.id.tv_solarTerms)!!
        icon = itemView.findViewById(R.id.iv_solarTerms)!!
        residueTime = itemView.findViewById(R.id.tv_solarTermsResidueTime)!!

        ImageLoader.load(bean.link, icon)
        termName.text = bean.desc
        timeText.text = SimpleDateFormat(StringDecryptor.decrypt("")).format(
            SimpleDateFormat(StringDecryptor.decrypt("")).parse(bean.dayStr)
        )
        residueTime.text = bean.daysRemaining
    }
}
