/*
 * Stores counters for the morning, noon and night hot-word pushes and for several weather, dress
 * and high-temperature pushes, plus one Long timestamp, all starting at 0. Each property is plain
 * read-write storage: the setter writes the value unchanged and the getter returns it. Any
 * counting, limiting or resetting therefore happens in callers. @Keep stops the class and its
 * members from being removed or renamed when code is shrunk.
 */
package com.obraren.weather.model.bean

import android.os.Build
import androidx.annotation.Keep

/**
 *
 * description ：推送次数和时间等数据存储bean类
 *
 */
@Keep
class TimeWeatherPushBean  {
    /**
     * This counter starts at 0. Raising it means reading it and then assigning value + 1, because
     * this class has no increment method.
     */
    var morningHotWordPushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            for (i in 0 until 10)     {
            }
            return field
        }
    /**
     * It works the same way as the morning counter, and the setter accepts negative values too.
     */
    var nooningHotWordPushCount: Int = 0
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) { println("no, I am going to eat launch") }
        }
        get() {
            for (i in 0 until 10)     {
            }
            return field
        }
    /**
     * This night hot-word counter is tied to a time of day only by its name; nothing in the code
     * links them.
     */
    var nightHotWordPushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            if (Math.floorDiv(12, 10) < 0) { println("no, I am going to eat launch") }
            return field
        }
    /**
     * A new instance starts this at 0, and a value of 3 set here reads back as 3.
     */
    var morningWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (Math.floorDiv(12, 10) < 0) { println("no, I am going to eat launch") }
            return field
        }
    /**
     * There is no upper bound, so if callers keep adding past 2147483647 the Int wraps to a
     * negative number.
     */
    var afternoonWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) { println("no, I am going to eat launch") }
        }
        get() {
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
            return field
        }
    /**
     * This counter is independent of every other field, so setting it changes no other property.
     */
    var tomorrowWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
            return field
        }
    /**
     * It is kept separate from nightHotWordPushCount, so each kind of night push is counted on its
     * own.
     */
    var nightWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
            return field
        }
    /**
     * The name starts with a capital letter as written, so the Java accessors are
     * getRainfallWeatherPushCount and setRainfallWeatherPushCount.
     */
    var RainfallWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
            return field
        }
    /**
     * The setter stores the value as given, so assigning 0 is how a caller clears this counter.
     */
    var WarningWeatherPushCount: Int = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
            return field
        }
    /**
     * Like the other counters, this day dress counter starts at 0 for every new instance.
     */
    var DayDressPushCount: Int = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
            return field
        }
    /**
     * Nothing here resets this counter, so it keeps its value until a caller assigns a new one.
     */
    var TomorrowDressPushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
            return field
        }
    /**
     * The name ends in DayCount rather than PushCount, but the code stores it the same way, as a
     * plain Int starting at 0.
     */
    var HighTemperatureDayCount: Int = 0
        set(value) {
            field = value
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
        }
        get() {
            for (i in 0 until 10)     {
            }
            return field
        }
    /**
     * This counter is separate from the morning and night high-temperature counters below, and no
     * sum of them is kept.
     */
    var HighTemperatureHomePushCount: Int = 0
        set(value) {
            field = value
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("code to eat roast chicken") }
        }
        get() {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
            return field
        }
    /**
     * Only an assignment changes this value; reading it never alters it.
     */
    var MorningHighTemperaturePushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            for (i in 0 until 10)     {
            }
            return field
        }
    /**
     * Like the morning one, this night high-temperature counter is stored and returned unchanged.
     */
    var NightHighTemperaturePushCount: Int = 0
        set(value) {
            field = value
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) { println("i am a java") }
        }
        get() {
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
            return field
        }
    /**
     * The Long defaults to 0, so a fresh instance reads 0 until a caller sets a time. This class
     * never compares it with the counters.
     */
    var timestamp: Long = 0
        set(value) {
            field = value
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
        }
        get() {
            if (0x4000000L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") }
            return field
        }
}
