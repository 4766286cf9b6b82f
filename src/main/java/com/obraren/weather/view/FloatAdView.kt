package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import com.xm.ark.adcore.core.AdWorker
import unnamed.DensityUtils
import unnamed.StringDecryptor

/**
 * <p>浮动广告view</p>
 *
 */
class FloatAdView : FrameLayout {
    /**
     * 是否已经展示广告
     */
    var expanded = false
    var adWorker: AdWorker? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    fun slide(openMode: Int, direction: @Direction Int) {
        if (openMode == 0) {
            expanded = false
            startSlide(true, if (direction == Direction.LEFT) DensityUtils.dpToPx(context, -180) else DensityUtils.dpToPx(context, 180))
        } else {
            if (!expanded) {
                expanded = true
                startSlide(false, if (direction == Direction.LEFT) DensityUtils.dpToPx(context, -180) else DensityUtils.dpToPx(context, 180))
            }
        }
        for (i in 0 until 10) {
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (Build.BRAND == "noah"){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("code to eat roast chicken")
            }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1
            const val GREEN_BTN = 2
        }
    }


    fun startSlide(isResultBack: Boolean, distance: Int) {
        //平移动画
        val objectAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), 0F, distance.toFloat())
        objectAnimator.duration = 1500
        if (!isResultBack) {
            objectAnimator.start()
        } else if (isResultBack) {
            objectAnimator.reverse()
        }
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (adWorker != null) {
            adWorker!!.destroy()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
