/*
 * Holds two mutable values, an Int position-switch counter and a Long timestamp, both starting at
 * 0. @Keep stops code shrinking from removing or renaming the class.
 */
package com.obraren.weather.model.bean

import android.os.Build
import androidx.annotation.Keep

/**
 *
 * description ：每日重置的位置切换数据bean类
 *
 */
@Keep
class ResetEveryDayBean {
    /**
     * The setter stores any Int as given, with no range check, and the getter returns the stored
     * value.
     */
    var positionSwitchPop: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
            return field
        }
    /**
     * The timestamp stays 0 until a caller sets it, and this class never updates it on its own.
     */
    var timestamp: Long = 0
        set(value) {
            field = value
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
        }
        get() {
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
            return field
        }
}
