package com.obraren.calendar.viewmodel

/**
 * 黄历详情：一天的五行、冲煞、值神、建除、吉神凶煞、胎神、星宿、彭祖百忌、宜忌与十二时辰
 */
class LunarInfo {
    var lunarYmdStr: String? = null
    var wuxing: String? = null
    var chongsha: String? = null
    var tianShen: String? = null
    var zhishen: String? = null
    var jishen: String? = null
    var xiongshen: String? = null
    var taishen: String? = null
    var xingxiu: String? = null
    var baiji: String? = null
    var dayyi: String? = null
    var dayji: String? = null
    var timeLuck: List<String>? = null
}
