/*
 * Immutable value for one feed entry; every field, even the ad flag and each image list entry, is
 * plain text.
 */
package com.obraren.weather.health.bean

import androidx.annotation.Keep

@Keep
data class InfoFlow(
    val clickUrl: String,
    val creativeType: String,
    val imageList: List<String>,
    val interactionType: String,
    val isAd: String,
    val msgId: String,
    val msgOrigin: String,
    val source: String,
    val title: String,
    val updateTime: String
)
