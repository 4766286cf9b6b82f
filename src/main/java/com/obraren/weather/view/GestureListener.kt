package com.obraren.weather.view

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecryptor

class GestureListener(private val view: DaysRainTrendView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent?): Boolean {
        val super1 = super.onDown(e)
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            println("i am a java")
        }
        return super1
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (distanceX != 0F) {
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

            view.handleTouch(e2.x, e2.y)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        view.handleTouch(e.x, e.y)
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        return true
    }
}
