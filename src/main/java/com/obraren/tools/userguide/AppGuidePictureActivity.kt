/*
 * Full-screen guide that shows three drawable pages in an IntroView, with a close button. Closing
 * opens an ARouter route parsed from a decrypted string and then finishes the activity. The
 * activity also finishes itself in onPause, so any way of leaving the guide ends it rather than
 * leaving it on the back stack.
 */
package com.obraren.tools.userguide

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.base.R
import com.obraren.greatweather.page.view.introview.IntroView

import unnamed.StatusBarHelper
import unnamed.StringDecryptor

/**
 * 引导页
 */
class AppGuidePictureActivity : AppCompatActivity() {

    lateinit var introView: IntroView
    lateinit var closeView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is set up before super.onCreate and setContentView. It gets a white
        // background and zero decor padding, and its attributes are set to bottom gravity with
        // MATCH_PARENT width and height, so the window fills the screen.
        val window = window
        window.setBackgroundDrawableResource(R.color.white)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window.attributes = lp
        super.onCreate(savedInstanceState)

        StatusBarHelper.setStatusBarMode(this, false)

        setContentView(R.layout.activity_app_guide_picture)

        introView = findViewById(R.id.introview)!!
        closeView = findViewById(R.id.tv_close)!!

        // The pages appear in array order. To add or reorder a guide page, change this array.
        val art = intArrayOf(
            R.drawable.ic_app_guide_picture_1,
            R.drawable.ic_app_guide_picture_2,
            R.drawable.ic_app_guide_picture_3
        )

        // The spread operator passes the three ids as the vararg image list.
        introView.setImages(supportFragmentManager, null, null, *art)
        closeView.setOnClickListener(View.OnClickListener { v: View? -> onCloseClicked(this@AppGuidePictureActivity, v) })

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    /**
     * Because of this finish, covering the guide with another activity, including the route opened
     * by onCloseClicked, removes the guide.
     */
    override fun onPause() {
        super.onPause()
        finish()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onCloseClicked(activity: AppGuidePictureActivity, v: View?) {
            // Navigation starts before finish, so the next screen is requested while this activity
            // is still alive.
            ARouter.getInstance()
                .build(Uri.parse(StringDecryptor.decrypt("PJEQ0Tn/1/IQYvNo5ZgpcQpUqN6pPzM6YNfjVKVOD+E\u003d")))
                .navigation()
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            for (i in 0..9) ;
        }
    }
}
