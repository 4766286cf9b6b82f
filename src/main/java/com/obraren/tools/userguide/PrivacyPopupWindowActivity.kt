/*
 * Hosts the privacy dialog shown through EventLogger and reports the user's choice in two ways, as
 * an activity result and as a PrivacyPolicyEvent on the default EventBus. Agreeing sets
 * AppConfig.privacyAgreed to true and attaches the ad handler. A result of type 2 clears the flag
 * and attaches nothing. Both paths finish the activity.
 */
package com.obraren.tools.userguide

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.obraren.tools.userguide.event.PrivacyPolicyEvent

import org.greenrobot.eventbus.EventBus

import unnamed.AdController
import unnamed.AppConfig
import unnamed.EventLogger
import unnamed.PrivacyListener
import unnamed.StringDecryptor

/**
 * 隐私政策弹出弹框
 * 该页面，广告的接入，默认走 adHandler.
 */
class PrivacyPopupWindowActivity : AppCompatActivity() {

    @JvmField
    var adHandler: AdController = PrivacyPopupAdCallback()

    fun getAdHandler(): AdController {
        val handler = adHandler
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_privacy_popup_window)

        EventLogger.showPrivacyDialog(this, object : PrivacyListener {
            override fun onAgree() {
                AppConfig.privacyAgreed = true
                // The handler is attached only after consent, once the flag is already set.
                getAdHandler().attach(this@PrivacyPopupWindowActivity)

                val intent = Intent()
                // Both outcomes use result code 3 and the same extra key. The extra's value is 1
                // for agree and 2 for decline.
                intent.putExtra(StringDecryptor.decrypt("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64\u003d"), 1)
                // setResult runs before finish so the caller receives the result.
                setResult(3, intent)
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()

                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            // Types other than 2 leave the flag unchanged, send no result and keep the activity
            // open.
            override fun onResult(type: Int) {
                if (type == 2) {
                    AppConfig.privacyAgreed = false
                    val intent = Intent().apply {
                        putExtra(StringDecryptor.decrypt("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64\u003d"), 2)
                    }
                    setResult(3, intent)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
