package com.obraren.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.weather.R
import unnamed.AdCallback
import unnamed.DelayedTaskRunner
import unnamed.FeatureFlags
import unnamed.FlowAdRender
import unnamed.StringDecryptor

class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var mSlideAnimator: ObjectAnimator? = null
    private var mIsHideInProgress = false
    private var mIsShown = false
    private val mHideRunnable = Runnable { autoHide(this) }
    private var mDestroy = false

    /**
     * 加载广告
     * @param activity
     */
    fun loadAd(activity: Activity) {
        if (!FeatureFlags.isEnabled()) {
            if(67108864 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            return
        }

        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(this)

        adWorkerParams.setCusStyleRenderFactory { type, context, parent, nativeAd -> createRender(type, context, parent, nativeAd) }

        val scenes = SceneAdRequest(StringDecryptor.decrypt(""))
        val adWorker = AdWorker(activity, scenes, adWorkerParams)
        adWorker.setAdListener(object : AdCallback() {
            override fun onAdLoaded() {
                // 广告加载成功后，展示广告
                adWorker.show(activity)
                if (Build.BRAND == "noah"){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        println("code to eat roast chicken")
                    }
                }
            }

            override fun onAdFailed(message: String) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + message
                if(67108864 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
            }
        })
        adWorker.load()
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        /**
         * 动态生成广告渲染View
         */
        private fun createRender(type: Int, context: Context?, parent: ViewGroup?, nativeAd: NativeAd<*>?): INativeAdRender? {
            val render = if (type == 51) FlowAdRender(context, parent) else null
            for (i in 0 until 10) {
            }
            return render
        }

        fun autoHide(floatAdView: FloatAdView2) {
            if (floatAdView.mDestroy) {
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("i am a java")
                }
                return
            }

            if (floatAdView.mIsHideInProgress) {
                if(67108864 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
                return
            }

            if (!floatAdView.mIsShown) {
                if(67108864 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
                return
            }

            if (floatAdView.mSlideAnimator != null) {
                floatAdView.mSlideAnimator!!.reverse()
            }

            floatAdView.mIsShown = false
            for (i in 0 until 10) {
            }
        }

        fun setHideInProgress(floatAdView: FloatAdView2, hideInProgress: Boolean) {
            floatAdView.mIsHideInProgress = hideInProgress
            if(67108864 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }

        fun updateAlpha(floatAdView: FloatAdView2, adViewWidth: Float, valueAnimator: ValueAnimator) {

            val value = valueAnimator.animatedValue as Float
            val alpha = 1 - ((value * -1 * 0.5F) / adViewWidth)
            floatAdView.alpha = alpha
            if(67108864 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }
    }

    fun show() {
        DelayedTaskRunner.cancel(mHideRunnable)

        if (mIsHideInProgress) {
            if(67108864 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            return
        }

        if (mIsShown) {
            for (i in 0 until 10) {
            }
            return
        }
        val screenWidth = resources.getDimension(R.dimen.base_dp_100)
        mSlideAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), 0F, -screenWidth.toFloat())
        mSlideAnimator?.addUpdateListener { valueAnimator -> updateAlpha(this, screenWidth, valueAnimator) }
        mSlideAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                setHideInProgress(this@FloatAdView2, true)
                if (Build.BRAND == "noah"){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        println("code to eat roast chicken")
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                setHideInProgress(this@FloatAdView2, false)
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("i am a java")
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                for (i in 0 until 10) {
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (Build.BRAND == "noah"){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        println("code to eat roast chicken")
                    }
                }
            }

        })
        mSlideAnimator?.setDuration(700)
        mSlideAnimator?.start()
        mIsShown = true
        mIsHideInProgress = true
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            println("i am a java")
        }
    }

    fun scheduleHide() {
        DelayedTaskRunner.postDelayed(mHideRunnable, 3000)
        if (Build.BRAND == "noah"){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("code to eat roast chicken")
            }
        }
    }

    override fun onDetachedFromWindow() {
        mDestroy = true
        super.onDetachedFromWindow()
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }


}
