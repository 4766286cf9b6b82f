/*
 * Debug screen that shows build and device details in a text view and lets the user copy the
 * device id. onCreate inflates the layout, then setupViews reveals the info view, schedules
 * showDeviceInfo and wires the two jump buttons, and bindClickListeners wires confirm, back and
 * copy. The click handlers are static functions in the companion object that take the activity as
 * a parameter, and each one reports the click to SensorsDataAutoTrackHelper. Pressing confirm with
 * the matching password runs setupViews again, which refreshes the info text.
 */
package com.obraren.tools.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.base.R

import unnamed.AdConfig
import unnamed.DebugConfig
import unnamed.DelayedTaskRunner
import unnamed.DeviceInfo
import unnamed.NetworkInfo
import unnamed.StringDecryptor

/**
 * 调试页
 */
class TestDebugActivity : AppCompatActivity() {

    /**
     * Every lookup uses !!, so a layout without btn_confirm, iv_back or tv_test throws
     * NullPointerException here. Each listener passes this activity to the matching companion
     * handler.
     */
    fun bindClickListeners() {
        findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener { view: View? ->
            onConfirmClicked(this@TestDebugActivity, view)
        }
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener { view: View? ->
            onBackClicked(this@TestDebugActivity, view)
        }
        findViewById<TextView>(R.id.tv_test)!!.setOnClickListener { view: View? ->
            copyDeviceInfo(this@TestDebugActivity, view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews and bindClickListeners run, because both find
        // their views with findViewById.
        setContentView(R.layout.activity_test_debug_my)

        setupViews()
        bindClickListeners()

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * This can run more than once, since onConfirmClicked calls it again. setOnClickListener
     * replaces the earlier listeners rather than adding to them, but each call schedules one more
     * showDeviceInfo.
     */
    fun setupViews() {
        findViewById<View>(R.id.tv_test)!!.visibility = View.VISIBLE
        // The info text is filled through DelayedTaskRunner with a delay of 200, not inline.
        DelayedTaskRunner.postDelayed({
            showDeviceInfo(this@TestDebugActivity)
        },200)

        findViewById<Button>(R.id.btn_jump_demo)!!.setOnClickListener { view: View? ->
            onJumpDemoClicked(view)
        }

        // The debug jump button is hidden but still gets a listener, which can only fire once the
        // view is made visible.
        findViewById<Button>(R.id.btn_jump_debug)!!.visibility = View.GONE
        findViewById<Button>(R.id.btn_jump_debug)!!.setOnClickListener { view: View? ->
            onJumpDebugClicked(view)
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    companion object {

        @JvmStatic
        fun showDeviceInfo(activity: TestDebugActivity) {
            // The environment label starts with the same decrypted value that environment 1
            // assigns. Only environment 0 switches to the second value, and any other number keeps
            // the default.
            var wave = StringDecryptor.decrypt("uwgrMIq1UnbvSRm2NPio94YflYvs1YYZl0NQVTncpHM=")
            if (DebugConfig.getInstance().getEnvironment() == 1
            ) {
                wave = StringDecryptor.decrypt("uwgrMIq1UnbvSRm2NPio94YflYvs1YYZl0NQVTncpHM=")
            } else if (DebugConfig.getInstance()
                    .getEnvironment() == 0
            ) {
                wave = StringDecryptor.decrypt("+/PMocEkMe1PZdoB7YTS+cNFXsMxQQjHdZN6OsKHMsU=")
            }
            val version: String = StringDecryptor.decrypt("PJdET0CiBW+vx1hZJKU8b8ZUNTrR7XJOuf1/ZRrkO8g=") + AppUtils.getAppVersionName()
            val tag =
                StringDecryptor.decrypt("1G+Ub41havZDKbp8kbHVQcTCAaJcfoy5gp1pjI/M9ck=") + wave
            val testFlag = StringDecryptor.decrypt("+DeXwzD0imKUPsXPLyKBMRgehUoy3cpkPalYcBq4Dxw=") + AdConfig.getTestFlag()
            val ipAddress = StringDecryptor.decrypt("8s0CBcUBbsDmXHEGbWuAYVuwiIEPNXV3zWDX+8njmdE=") + NetworkInfo.getIpAddress(activity)
            val deviceId = StringDecryptor.decrypt("uvmFZp55Q+4bjZ1lCPVeiWdbi02bsQ4PfNjVv6NBT4M=") + DeviceInfo.getDeviceId(activity)
            val productId = StringDecryptor.decrypt("Ardvanb9tiZWCO7KwYQ8rKZ87wq9sp4patGW/4X6Al0=") + AdConfig.getProductId()
            val channel = StringDecryptor.decrypt("adEcYdSVPoCTQGi+h7YKqiw4x71U3pHl0a+2DVMpIwU=") + AdConfig.getChannel()
            val activityChannel = StringDecryptor.decrypt("a15cm2ljNCiPRWNG+W2KUdhRxfro7/I+LiV8/c/qBUU=") + AdConfig.getActivityChannel()
            // Each part is a decrypted label followed by its live value, joined in a fixed order
            // and closed by a decrypted trailer. To change the order shown on screen, reorder this
            // sum.
            val content = version + tag + testFlag + ipAddress + deviceId + productId + channel + activityChannel +
                StringDecryptor.decrypt("W2KgAKVujguwV+TazLHgtFBglIoPfWJLsGhCqGBBtH8tX1wRe06RciIl9UdkFIaX")
            activity.findViewById<TextView>(R.id.tv_test)!!.text = content

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onBackClicked(activity: TestDebugActivity, v: View?) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun copyDeviceInfo(activity: TestDebugActivity, v: View?) {
            try {
                // A null service becomes a NullPointerException, and a service of another type
                // fails the cast with ClassCastException. The catch handles both, so the user sees
                // the failure toast instead of a crash.
                val manager =
                    activity.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA\u003d\u003d")) as ClipboardManager?
                        ?: throw NullPointerException(StringDecryptor.decrypt("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+fZN69gvcH4ShJJsP86TcYGzk9QgYawBHhbbbIn6PytcR0ZvrnDf+18AJn8Tm6CyHA\u003d"))
                // Only the device id is copied, as a plain-text clip with a decrypted label, not
                // the whole info text.
                manager.setPrimaryClip(
                    ClipData.newPlainText(
                        StringDecryptor.decrypt("naYAtIwhG++emgdJupct6Q\u003d\u003d"),
                        DeviceInfo.getDeviceId(activity)
                    )
                )
                ToastUtils.showShort(StringDecryptor.decrypt("GbhgF/rF0vSfpg8DioTqEUhq1PwZizmO2V0EP0oEsxk9XSR0rVsufMK+MlHYgdSr"))
            } catch (e: Exception) {
                ToastUtils.showShort(StringDecryptor.decrypt("NdKwQxmQt/K34aaWTlvfePCTyqMD4GrhYW3YVpLFpxE\u003d"))
            }
            // Tracking sits outside the try, so the click is recorded after both success and
            // failure.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onConfirmClicked(activity: TestDebugActivity, v: View?) {
            // The typed text is compared as entered, with no trimming, so leading or trailing
            // spaces make the match fail.
            val password = activity.findViewById<EditText>(R.id.edt_password)!!.editableText
                .toString()
            // A wrong password changes nothing on screen. A match reruns setupViews on the same
            // activity.
            if (password == StringDecryptor.decrypt("egI6jKmv0F+pV/YlqmlRQw\u003d\u003d")) {
                activity.setupViews()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onJumpDebugClicked(v: View?) {
            // This handler only records the click with the tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onJumpDemoClicked(v: View?) {
            // Like the debug button, the demo button only records the click.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
