package com.obraren.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.obraren.weather.R

import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class LocationGuideDialog : AppCompatActivity() {

    var closeButton: ImageView? = null

    companion object {

        var closeListener: OnCloseListener? = null

        fun onCloseClick(dialog: LocationGuideDialog, view: View) {
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                *arrayOf(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            )
            closeListener?.onClose()
            dialog.finish()
            for (i in 0 until 10) {
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        PreferenceStore.setWeatherAlert(this, true)
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        closeButton = findViewById(R.id.iv_Close)
        closeButton?.setOnClickListener { onCloseClick(this, it) }
        if (android.os.Build.BRAND == "noah") {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

    }


    interface OnCloseListener {
        fun onClose()
    }

}
