package com.obraren.weather.utils.location

import android.app.Activity
import com.obraren.location.bean.LocationModel
import com.xm.ark.base.utils.toast.ToastUtils
import unnamed.LocationCallback
import unnamed.LocationLoader

/**
 * 自动定位：定位一次，把定到的位置交给调用方；定位失败时提示失败原因。
 */
class AutoLocationManager private constructor() {

    fun startLocation(activity: Activity, onLocated: (LocationModel) -> Unit) {
        LocationLoader.getInstance(activity).locate(object : LocationCallback {
            override fun onLocationSuccess(model: LocationModel) {
                activity.runOnUiThread { onLocated(model) }
            }

            override fun onLocationFailure(msg: String?) {
                if (!msg.isNullOrEmpty()) {
                    activity.runOnUiThread { ToastUtils.showSingleToast(activity, msg) }
                }
            }
        })
    }

    companion object {
        private val instance = AutoLocationManager()

        fun getInstance(): AutoLocationManager = instance
    }
}
