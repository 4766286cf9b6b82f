/*
 * AdController subclass used as the default ad handler of the privacy popup. Its loadAd and
 * onFlowLock load and lock nothing, and release only passes on to the base class release.
 */
package com.obraren.tools.userguide

import android.os.Build

import unnamed.AdController

/**
 * 广告接口实现
 */
class PrivacyPopupAdCallback : AdController() {

    override fun loadAd() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onFlowLock(isFlowLock: Boolean) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun release() {
        super.release()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
