package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.view.GestureDetector

class GestureDetectorFactory(private val context: Context, private val view: DaysRainTrendView) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        val gestureDetector = GestureDetector(context, DaysRainTrendView.gestureListenerOf(view))
        if (Build.BRAND == "noah"){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("code to eat roast chicken")
            }
        }
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        return gestureDetector
    }
}
