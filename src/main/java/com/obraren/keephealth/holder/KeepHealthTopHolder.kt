package com.obraren.keephealth.holder

import android.view.View
import android.widget.LinearLayout
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.AdConfig
import unnamed.ConfigChecker
import unnamed.DialogHelper
import unnamed.EventTracker
import unnamed.StringDecryptor

class KeepHealthTopHolder(itemView: View) : BaseHolder(itemView) {

    fun bindClickListeners() {
        val pathSegment = if (ConfigChecker.isDebug()) {
            StringDecryptor.decrypt("")
        } else {
            ""
        }

        val showAd = !AdConfig.isVip() && !AdConfig.isAdFree()

        itemView.findViewById<LinearLayout>(R.id.llMethod)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        itemView.findViewById<LinearLayout>(R.id.llSeason)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        itemView.findViewById<LinearLayout>(R.id.llFood)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        itemView.findViewById<LinearLayout>(R.id.llMedicine)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        itemView.findViewById<LinearLayout>(R.id.llHelp)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        itemView.findViewById<LinearLayout>(R.id.llBlood)!!.setOnClickListener {
            DialogHelper.show(
                itemView.context,
                StringDecryptor.decrypt("") + pathSegment + StringDecryptor.decrypt(""),
                showAd,
                false,
                "",
                true
            )
            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }
}
