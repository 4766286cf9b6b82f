package com.obraren.calendar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.nlf.calendar.Lunar
import java.util.Date

/**
 * 黄历详情 ViewModel：按日期算出当天的黄历
 */
class CalendarDetailViewModel(application: Application) : AndroidViewModel(application) {

    val lundarInfoLiveData = MutableLiveData<LunarInfo>()

    fun fetchLundarInfo(date: Date?) {
        val lunar = Lunar.fromDate(date ?: Date())
        lundarInfoLiveData.value = LunarInfo().apply {
            lunarYmdStr = "${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日"
            wuxing = lunar.dayNaYin
            chongsha = "冲${lunar.dayChongDesc} 煞${lunar.daySha}"
            tianShen = lunar.dayTianShen
            zhishen = lunar.zhiXing
            jishen = lunar.dayJiShen.joinToString(" ")
            xiongshen = lunar.dayXiongSha.joinToString(" ")
            taishen = lunar.dayPositionTai
            xingxiu = lunar.xiu + lunar.xiuLuck
            baiji = "${lunar.pengZuGan} ${lunar.pengZuZhi}"
            dayyi = lunar.dayYi.joinToString(" ")
            dayji = lunar.dayJi.joinToString(" ")
            timeLuck = lunar.times.take(12).map { it.ganZhi }
        }
    }

    fun getYi(date: Date): String = Lunar.fromDate(date).dayYi.joinToString(" ")

    fun getJi(date: Date): String = Lunar.fromDate(date).dayJi.joinToString(" ")
}
