package com.obraren.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.ClickObservables
import unnamed.CoinUtils
import kotlinx.coroutines.CoroutineScope
import unnamed.EventTracker
import unnamed.RewardInfo
import unnamed.ScreenUtils
import unnamed.StringDecryptor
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
}
