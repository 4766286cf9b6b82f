package com.obraren.weather.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.ad.AutoHandleVideoAd
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.AdManager
import unnamed.City
import unnamed.ClickObservables
import unnamed.CoinBeanItem
import unnamed.CoinUtils
import unnamed.EventTracker
import unnamed.RewardInfo
import unnamed.ScreenUtils
import unnamed.StringDecryptor
import unnamed.Weather
import unnamed.WeatherUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.MainScope

class DialogHelper {
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdType {
        companion object {
            //视频广告
            const val TYPE_VIDEO_AD = 1
            //信息流广告
            const val TYPE_FLOW_AD = 2
        }
    }

    open class BaseDialog : DialogFragment() {
        @LayoutRes
        var layoutResId = R.layout.layout_smart_notify_delete
        var fullScreen = true
        var dismissCallback: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            setCancelable(false)
            if (fullScreen) {
                dialog.window?.let { window ->
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    applyImmersiveMode(window.decorView)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
            }
            return dialog
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(layoutResId, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The close icon only dismisses and never runs dismissCallback.
            view?.findViewById<ImageView>(R.id.smart_notify_iv_close)?.setOnClickListener {
                dismiss()
            }
            arrayOf(
                view?.findViewById<TextView>(R.id.smart_notify_ok),
                view?.findViewById<TextView>(R.id.smart_notify_delete_ok),
            ).filterNotNull().forEach { tv ->
                ClickObservables.clicks(tv)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // dismissCallback runs before dismiss(), while the dialog is still added.
                        dismissCallback?.invoke()
                        dismiss()
                    }
            }
        }

        fun applyImmersiveMode(view: View?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && view != null) {
                view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }

        /**
         * A second show() on an instance that is already added or detached does nothing;
         * commitAllowingStateLoss lets the dialog be shown after state is saved, and any exception
         * from the transaction is swallowed, so the dialog may silently not appear.
         */
        override fun show(manager: FragmentManager, tag: String?) {
            if (isAdded || isDetached) {
                return
            }
            try {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    class RedPacketFlowDialog : BaseDialog() {
        var pendingTask: CoroutineScope? = null
        var adWorker: AdWorker? = null
        var adPosition: String? = null
        var hostActivity: Activity? = null;

        /**
         * 获得金币信息
         */
        var rewardInfo: RewardInfo? = null

        /**
         * 关闭回调
         */
        var onFinish: (() -> Unit)? = null

        init {
            // Subclasses change the layout in init, before onCreateView inflates layoutResId.
            layoutResId = R.layout.layout_dialog_got_red_packet_coin
        }

        override fun onAttach(context: Activity) {
            super.onAttach(context)
            hostActivity = context
        }

        /**
         * Destroys the ad worker and cancels the scope made in onViewCreated, so no ad callback or
         * pending work runs after the dialog is gone.
         */
        override fun onDestroy() {
            super.onDestroy()
            adWorker?.destroy()
            adWorker = null
            pendingTask?.cancel()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view?.findViewById<MediumTextView>(R.id.ldgrpc_continue)?.apply {
                ClickObservables.clicks(this)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onContinueClick()
                    }
            }
            EventTracker.trackEvent(StringDecryptor.decrypt("qiAhQZ67e3027EBKyr+/aFP75iGZqx6vBz9U7CskZsv+/xvdexG/GTkgC3u14Qz5"))
            // A new scope is made each time the view is created; onDestroy cancels it.
            this.pendingTask = MainScope()
            loadBannerAd()
            updateRewardUi()
        }

        private fun onContinueClick() {
            EventTracker.trackEvent(StringDecryptor.decrypt("qiAhQZ67e3027EBKyr+/aH7DtFbUViDdx1DFiZOIf8AEusK2UiAmbe3mgTXEaXbDzx85noFOKY2vArbkEpoM3Q=="))
            finishWithToast()
        }

        private fun updateRewardUi() {
            val info = rewardInfo
            // With no rewardInfo the layout keeps its default texts and spacing; loadBannerAd also
            // needs rewardInfo, so no ad loads either.
            if (info == null) {
                return
            }
            val cash = info.coin;
            view?.findViewById<TextView>(R.id.ldgc_cash)?.text = cash.toString();
            // Shows the coin amount converted to yuan, for example "约" + coinToYuan(cash) + "元".
            view?.findViewById<MediumTextView>(R.id.lgdc_gold_equal)?.text = "约" + CoinUtils.coinToYuan(cash) + "元";
            view?.findViewById<TextView>(R.id.ldgrpc_gold_total)?.text = info.totalCoin.toString()
            view?.findViewById<Space>(R.id.space_top)?.let { space ->
                val activity = hostActivity ?: return
                // Top gap is 50dp on screens that need extra top space and 22dp otherwise,
                // converted to pixels and truncated to Int.
                space.layoutParams?.height = if (ScreenUtils.needsLargeTopSpace(activity)) {
                    WeatherUtils.dpToPxFloat(50f).toInt()
                } else {
                    WeatherUtils.dpToPxFloat(22f).toInt()
                }
            }
        }

        private fun loadBannerAd() {
            val info = rewardInfo
            if (info == null) {
                return
            }
            val flAdContainer = view?.findViewById<FrameLayout>(R.id.ldgc_ad_container)
            // No ad request is made when the container is missing from the layout or ads are
            // turned off by config.
            if (flAdContainer == null || AdConfig.isAdDisabled()) return

            // Any failure while building or loading the ad is swallowed so the reward dialog still
            // shows without a banner.
            try {
                // An existing adWorker is reused and loaded again; only a newly built one gets the
                // listener, so the listener is attached once per worker.
                val adWorker = adWorker ?: AdWorker(
                    hostActivity,
                    SceneAdRequest(info.adPositionId.toString(), SceneAdPath(adPosition, info.adSource)),
                    AdWorkerParams()
                        .apply {
                            setBannerContainer(flAdContainer)
                        }).also { newAdWorker ->
                    newAdWorker.setAdListener(object : AdCallback() {
                        override fun onAdLoaded() {
                            // The ad is shown as soon as it loads, into the banner container set
                            // in the params.
                            newAdWorker.show(hostActivity)
                        }
                    })
                }
                this.adWorker = adWorker
                adWorker.load()
            } catch (e: Exception) {
            }
        }

        fun finishWithToast(msg: String? = null) {
            // Does nothing while the fragment is hidden, so neither the toast nor onFinish runs
            // then.
            if (isHidden) {
                return
            }
            dismissAllowingStateLoss()
            // A null or empty message shows no toast, but onFinish still runs.
            if (!msg.isNullOrEmpty()) {
                activity?.let { ToastUtils.showSingleToast(it, msg) }
            }
            // onFinish runs after the dismiss is requested, not after the dialog is actually gone.
            onFinish?.invoke()
        }
    }

    class RedPacketVideoDialog : BaseDialog() {
        private val timeoutMillis = 10000L
        private var loading = false
        private var startTime = 0L
        private var coinBeanItem: CoinBeanItem? = null
        private var activity: Activity? = null
        private var scope: CoroutineScope? = null
        private var adPosition: String? = null
        private var onFailCallback: (() -> Unit)? = null
        private var onDismissCallback: (() -> Unit)? = null
        private var videoAd: AutoHandleVideoAd? = null
        /**
         * Holds the latest load code. It is written from the ad callback and read by the watchdog
         * coroutine and by showExcitationAd.
         */
        @Volatile
        private var state = 0
        private var animator: ObjectAnimator? = null

        private fun setState(newState: Int) {
            state = newState

            repeat(10){

            }
        }

        private fun setLoading(loading: Boolean) {
            this.loading = loading

            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("code to eat roast chicken")
                }
            }
        }

        private fun setStartTime(startTime: Long) {
            this.startTime = startTime
            if(Math.floorDiv(12,10) < 0){
                println("no, I am going to eat launch")
            }
        }

        private fun dismissWithMessage(message: String?) {
            failWithToast(message)
            if(134217728L/2 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }

        init {
            layoutResId = R.layout.layout_dialog_got_red_packet
        }

        fun setAdPosition(adPosition: String?) {
            this.adPosition = adPosition

            if(134217728L/2 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }

        fun setCoinBeanItem(coinBeanItem: CoinBeanItem?) {
            this.coinBeanItem = coinBeanItem

            if(134217728L/2 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * Returns at once while the dialog is hidden, so no toast and no dismiss callback are
         * issued for it. The fail callback is never invoked from here.
         */
        fun finishWithToast(successMessage: String? = null) {
            if (isHidden) {

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("i am a java")
                }
                return
            }

            dismissAllowingStateLoss()
            if (!successMessage.isNullOrEmpty()) {
                val activity = getActivity()
                if (activity != null) {
                    ToastUtils.showSingleToast(activity, successMessage)
                }
            }
            // Reached at least timeoutMillis (10 s) after the ad reported loaded, so the dismiss
            // callback runs and the loading check below is skipped. If the load callback never set
            // startTime, it is still 0 and this branch is always taken.
            if (System.currentTimeMillis() - startTime >= timeoutMillis) { // 超过10s
                onDismissCallback?.invoke()
                repeat(10){

                }

                return
            }
            // Reached in under 10 s: the dismiss callback runs only while state 6 has set loading
            // and no later load callback has cleared it.
            if (loading) {
                onDismissCallback?.invoke()

            }
        if(Math.floorDiv(12,10) < 0){
                println("no, I am going to eat launch")
            }
        }

        /**
         * Like finishWithToast, this does nothing while hidden. Otherwise it dismisses, shows the
         * message if it is non-empty, and always calls onFailCallback.
         */
        fun failWithToast(message: String?) {
            if (isHidden) {
                if(134217728L/2 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
                return
            }

            dismissAllowingStateLoss()
            if (!message.isNullOrEmpty()) {
                val activity = getActivity()
                if (activity != null) {
                    ToastUtils.showSingleToast(activity, message)
                }
            }
            onFailCallback?.invoke()

            if(Math.floorDiv(12,10) < 0){
                println("no, I am going to eat launch")
            }
        }

        fun setOnDismissCallback(onDismissCallback: (() -> Unit)?) {
            this.onDismissCallback = onDismissCallback
            repeat(10){

            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.activity = activity
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                println("i am a java")
            }
        }

        /**
         * Cancels the ad, the coroutines and the animation, so that no delayed show or watchdog
         * dismissal runs after destruction.
         */
        override fun onDestroy() {
            super.onDestroy()
            videoAd?.cancel()
            videoAd = null
            scope?.cancel()
            animator?.cancel()
            animator?.removeAllListeners()
            animator = null

            repeat(10){

            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The animator is created once and reused, so a view re-created while this instance
            // lives keeps targeting the view it was first built on.
            getView()?.findViewById<View>(R.id.ldgrp_line)?.let {
                val animator = this.animator
                    ?: ObjectAnimator.ofFloat(it, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0F, 360F).apply {
                        interpolator = LinearInterpolator()
                        duration = 4000
                        repeatCount = ObjectAnimator.INFINITE
                    }
                this.animator = animator
                animator.start()
            }
            EventTracker.track(StringDecryptor.decrypt("oQwnecgBfGkdf5K2AZyXbZodbOoH5RT8tdnnHCDqCyU3qvMZ5kv1acKjgViLq2bG"))

            // The scope must exist before preloadExcitationAd runs, because that method launches
            // into it through a null-safe call and would otherwise do nothing.
            scope = MainScope()
            preloadExcitationAd()
            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("code to eat roast chicken")
                }
            }
        }

        private fun preloadExcitationAd() {
            // Copied to a local so the null check stays valid inside the coroutine and callbacks
            // below.
            val coinBeanItem = coinBeanItem
            if (coinBeanItem == null) {

                if(Build.BRAND.equals("noah")){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        println("code to eat roast chicken")
                    }
                }
                return
            }
            // When ads are disabled, nothing is loaded and the 5 s watchdog is never started, so
            // the dialog stays open until it is closed elsewhere.
            if (AdConfig.isAdDisabled()) {
                if(134217728L/2 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
                return
            }
            // The ad object is reused across preloads. If the dialog is not attached yet, activity
            // is null, videoAd stays null, and loadAd and showAd are skipped.
            if (videoAd == null) {
                this.videoAd = activity?.let { AutoHandleVideoAd(it) }
            }
            val start = System.currentTimeMillis()
            scope?.launch {
                val adPath = SceneAdPath(getAdPosition(), coinBeanItem.getAdSource())

                val traceId = coinBeanItem.getAdId().toString()
                val request = SceneAdRequest(traceId, adPath)
                videoAd?.loadAd(request) {
                    try {
                        setState(it)
                        // Branches on the code the ad loader passed in, which setState has just
                        // stored. Codes not listed, such as 3, only update state.
                        when (state) {
                            1 -> {
                                setLoading(false)
                                setStartTime(System.currentTimeMillis())
                                // A new coroutine on the same scope, so the minimum delay does not
                                // hold up the load callback. It is cancelled with the scope in
                                // onDestroy.
                                scope?.launch {
                                    val minDelay = 500L
                                    // Counts from the moment the preload started, so the ad shows
                                    // no sooner than 500 ms after the request. For example, a load
                                    // finishing after 120 ms waits a further 380 ms.
                                    val time = System.currentTimeMillis() - start
                                    if (time < minDelay) {
                                        delay(minDelay - time)
                                    }
                                    showExcitationAd()
                                }

                            }
                            6 -> {
                                setLoading(true)

                            }
                            7 -> {
                                finishWithToast()

                            }
                            4 -> {
                                dismissWithMessage(StringDecryptor.decrypt("aWhc+Xgnl1vGxMwacENLwq34H+5+Yaxsp83lsQELz5E="))
                            }
                            5 -> {
                                dismissWithMessage(StringDecryptor.decrypt("aWhc+Xgnl1vGxMwacENLwq34H+5+Yaxsp83lsQELz5E="))
                            }
                            2 -> {
                                activity?.let {
                                    AdManager.getInstance(it).handleLoadFailure(getAdPosition(), coinBeanItem.getAdSource())
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // Only a JSONException is caught here, so any other exception thrown by
                        // the handlers leaves the callback.
                        e.printStackTrace()
                    }

                    repeat(10){

                    }
                }
                // Runs after loadAd returns. If no callback has moved state off 0 within 5 s, the
                // dialog is dismissed with the failure message.
                delay(5000) // 5秒内没有回调则关闭
                if (state == 0) {
                    dismissWithMessage(StringDecryptor.decrypt("aWhc+Xgnl1vGxMwacENLwq34H+5+Yaxsp83lsQELz5E="))
                }

                if(Build.BRAND.equals("noah")){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        println("code to eat roast chicken")
                    }
                }
            }

            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    println("code to eat roast chicken")
                }
            }
        }

        /**
         * 显示已加载好的视频广告，未加载好时提示
         */
        private fun showExcitationAd() {
            val coinBeanItem = coinBeanItem
            if (coinBeanItem == null) {
                if(134217728L/2 > System.currentTimeMillis()){
                    println("i will go to cinema but not a kfc")
                }
                return
            }

            // Shows the ad only when the latest load code is 1. Any other code gets a toast,
            // because state may have changed during the delay.
            if (state == 1) {
                // Uses the field directly. Loading goes through getAdPosition, which returns the
                // same value.
                val adPath = SceneAdPath(adPosition, coinBeanItem.getAdSource())

                val traceId = coinBeanItem.getAdId().toString()
                val request = SceneAdRequest(traceId, adPath)
                videoAd?.showAd(activity, request)
            } else {
                activity?.let {
                    ToastUtils.showSingleToast(it, StringDecryptor.decrypt("eo/GuArp9uXlaoMhPaseVVrVanrGpTpj+1xvPdnpl/lz1yB5cXqdZ6lrmXIt/HC/"))
                }
            }
            if(Math.floorDiv(12,10) < 0){
                println("no, I am going to eat launch")
            }
        }

        /**
         * 获取位置
         */
        fun getAdPosition(): String? {

            if(134217728L/2 > System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            return adPosition
        }
    }

    /** Tells the user that no more than 8 cities can be added. */
    class SmartNotifyTipDialog : BaseDialog() {
        init {
            layoutResId = R.layout.layout_smart_notify_tip
        }
    }

    /** Lists the smart notify cities to pick one. */
    class SmartNotifySelectCityDialog : BaseDialog() {
        private var onSelect: ((City) -> Unit)? = null

        init {
            layoutResId = R.layout.layout_smart_notify_select
        }

        fun setOnSelectListener(listener: (City) -> Unit) {
            onSelect = listener
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            addChoices(view, SmartNotifyManager.cities.map { it.name }) {
                val city = SmartNotifyManager.cities[it]
                dismiss()
                onSelect?.invoke(City(city.name, city.name))
            }
        }
    }

    /** Lists the kinds of weather to be alerted about to pick one. */
    class SmartNotifySelectWeatherDialog : BaseDialog() {
        private var onSelect: ((Weather?) -> Unit)? = null

        init {
            layoutResId = R.layout.layout_smart_notify_select
        }

        fun setOnSelectListener(listener: (Weather?) -> Unit) {
            onSelect = listener
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            addChoices(view, SmartNotifyManager.notifyTypes.map { it.name }) {
                dismiss()
                onSelect?.invoke(SmartNotifyManager.notifyTypes[it])
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/** One row for each name in the dialog's list; a tap hands over the row's index. */
private fun addChoices(view: View, names: List<String>, onPick: (Int) -> Unit) {
    val list = view.findViewById<LinearLayout>(R.id.smart_notify_ll_choices)!!
    names.forEachIndexed { index, name ->
        val row = LayoutInflater.from(view.context).inflate(R.layout.layout_smart_notify_choice, list, false) as TextView
        row.text = name
        row.setOnClickListener { onPick(index) }
        list.addView(row)
    }
}
