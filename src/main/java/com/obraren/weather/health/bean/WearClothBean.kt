/*
 * Immutable result shape: a status code and message and server date, alongside nested CodeTime and
 * InfoFlow lists.
 */
package com.obraren.weather.health.bean

import androidx.annotation.Keep

@Keep
data class WearClothBean(
    val codeTimes: List<CodeTime>,
    val infoFlowList: List<InfoFlow>,
    val rtnCode: String,
    val rtnMsg: String,
    val serverDate: String
)
