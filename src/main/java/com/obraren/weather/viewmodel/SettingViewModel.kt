package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.PushSwitchBean
import unnamed.PushSwitchApi

class SettingViewModel constructor(mApplication: Application) : ViewModel() {
    fun updatePushSwitch(settingSwitchBean: PushSwitchBean) {
        PushSwitchApi.getInstance().updateSwitches(
            settingSwitchBean.weatherNotify,
            settingSwitchBean.calenderNotify,
            settingSwitchBean.holidayCountdownNotify,
            PushSwitchCallback()
        )
    }

    class PushSwitchCallback : IResponse<Any?> {
        override fun onSuccess(data: Any?) {
            onStringLoaded(data as String?)
        }

        fun onStringLoaded(data: String?) {}
        override fun onFailure(errorType: String?, message: String?) {}
    }
}
