/*
 * Pairs a piece of text with a per-character duration and a VoiceViewModel animation type, and
 * derives the pair's total playback time from the text length.
 */
package com.obraren.weather.model.bean

import com.obraren.weather.viewmodel.VoiceViewModel

data class PairBean(
        val text: String,
        // 播报速度指的是单个字播放的时长
        private val unitDuration: Long,
        val anim: VoiceViewModel.AnimType,
) {
    // 获取该Pair的总时长
    fun duration(): Long {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        // For example, unitDuration 200 with the text "hello" gives 200 × 5 = 1000, and empty text
        // gives 0.
        return (unitDuration * text.length)
    }
}
