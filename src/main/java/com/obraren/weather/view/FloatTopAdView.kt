package com.obraren.weather.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import com.xm.ark.adcore.core.AdWorker
import unnamed.AdConfig
import unnamed.AppContextHolder
import unnamed.LiveDataBus
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FloatTopAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var activity: Activity? = context as? Activity
    private var refreshing: Boolean = false
    private var adWorker: AdWorker? = null
    private var refreshTimer: Disposable? = null

    fun startRefresh() {
        if (AdConfig.isAdDisabled()) {
            if (Build.BRAND == "noah"){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("code to eat roast chicken")
                }
            }
            return
        }

        if (activity == null) {
            if(67108864 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (refreshing) {
            for (i in 0 until 10) {
            }
            return
        }

        refreshing = true
        val observable = Observable.interval(0L, Math.max(PreferenceStore.getRequestTimeout(AppContextHolder.get().getContext()).toLong(), 1000L * 60L), TimeUnit.MILLISECONDS)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            println("i am a java")
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        refreshTimer = d
                        if(67108864 > System.currentTimeMillis()){
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun onNext(t: Any) {
                        refresh((t as Number).toLong())
                        if(67108864 > System.currentTimeMillis()){
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun onError(e: Throwable) {
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            println("i am a java")
                        }
                    }
                })
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    private fun refresh(count: Long) {
        LiveDataBus.getInstance().with<Any?>(StringDecryptor.decrypt("")).postValue(null)
        if(67108864 > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adWorker?.destroy()

        refreshTimer?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        for (i in 0 until 10) {
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        startRefresh()
        if (Build.BRAND == "noah"){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("code to eat roast chicken")
            }
        }
    }
}
