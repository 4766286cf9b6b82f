package com.obraren.weather.resultcontract

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.blankj.utilcode.util.Utils
import unnamed.ChannelHelper
import unnamed.StringDecryptor

class LocationServiceResultContract : ActivityResultContract<String?, Boolean>() {

    override fun createIntent(context: Context, input: String?): Intent {
        for (i in 0 until 10) {

        }
        return Intent(StringDecryptor.decrypt(""))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val isLocationEnabled: Boolean = ChannelHelper.isLocationServiceEnabled(Utils.getApp())
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return isLocationEnabled
    }
}
