package com.obraren.greatweather.page.chatbot

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.ActivityChatBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.database.bean.CityInfo
import com.obraren.greatweather.page.chatbot.adapter.ImRoomAdapter
import com.obraren.greatweather.page.chatbot.bean.ImMessageBean
import com.obraren.greatweather.page.chatbot.bean.WeatherRobotContentBean
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.network.response.IResponse
import java.util.Random
import unnamed.AppContextHolder
import unnamed.CityLocator
import unnamed.ChatManager
import unnamed.EventTracker
import unnamed.AnalyticsLogger
import unnamed.StatusBarHelper
import unnamed.StringDecryptor
import unnamed.WeatherRepository

class ChatActivity :AbstractActivity<ActivityChatBinding>(){
    private var robotContents: ArrayList<WeatherRobotContentBean>? = null
    private var adapter: ImRoomAdapter? = null
    override fun initView() {
        startLottieAnimation()
        binding.rvList.setHasFixedSize(true)
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ImRoomAdapter(this)
        binding.rvList.adapter = adapter
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvBottomBtn.setOnClickListener {
            robotContents?.let {
                if (robotContents!!.size > 0){
                    val message = ImMessageBean().apply {
                        type = 1
                        robotContentLists = robotContents
                    }
                    adapter?.addMessage(message)
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }else{
                    ToastUtils.showSingleToast(
                        AppContextHolder.getInstance().context, StringDecryptor.decrypt("")
                    )
                }
            }?:
            ToastUtils.showSingleToast(
                AppContextHolder.getInstance().context, StringDecryptor.decrypt("")
            )

        }
    }

    override fun initData() {
        CityLocator.locate(this) {
            loadRobotContents(it)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivityChatBinding =
        createBinding(inflater)

    private fun startLottieAnimation() {
        binding.lottieChatBotEntrance.apply {
            setAnimation(StringDecryptor.decrypt(""))
            playAnimation()
            val random = Random()
            this.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    when (random.nextInt(4)) {
                        3 -> {
                            binding.lottieChatBotEntrance
                                .setAnimation(StringDecryptor.decrypt(""))
                        }
                        2 -> {
                            binding.lottieChatBotEntrance
                                .setAnimation(StringDecryptor.decrypt(""))
                        }
                        1 -> {
                            binding.lottieChatBotEntrance
                                .setAnimation(StringDecryptor.decrypt(""))
                        }
                        0 -> {
                            binding.lottieChatBotEntrance
                                .setAnimation(StringDecryptor.decrypt(""))
                        }
                    }
                    binding.lottieChatBotEntrance.playAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    override fun onPause() {
        super.onPause()
        ChatManager.getInstance().stopSession()
    }

    fun createBinding(inflater: LayoutInflater): ActivityChatBinding {
        StatusBarHelper.setStatusBarMode(this, false)
        return ActivityChatBinding.inflate(inflater)
    }
    //在failure中toast
    private fun loadRobotContents(cityInfo: CityInfo) {
        val rid = if (AnalyticsLogger.getString(StringDecryptor.decrypt("")).isEmpty()) cityInfo.cityCode else AnalyticsLogger.getString(StringDecryptor.decrypt(""))
        WeatherRepository.getInstance().fetchRobotContents(rid, object : IResponse<ArrayList<WeatherRobotContentBean>> {
            override fun onSuccess(data: ArrayList<WeatherRobotContentBean>) {
                robotContents = data
                binding.tvBottomBtn.visibility = View.VISIBLE
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showSingleToast(
                    AppContextHolder.getInstance().context, StringDecryptor.decrypt("")
                )
            }
        })
    }
}
