package cn.dallanor.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.WidgetsCourseActivity
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ToastDialogHelper

@Route(path = "/widget/dialog/AddWidgetToastDialogActivity")
class AddWidgetToastDialogActivity : AppCompatActivity() {
    private lateinit var btAdd: TextView
    private lateinit var lottieClickAdd: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置对话框底部展示
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_widget_toast_dialog)
        // 标记弹窗正在展示
        AppConfig.isDialogShown = true
        // 增加弹窗弹出次数
        PreferenceStore.setSecondaryInt(this, PreferenceStore.getSecondaryInt(this) + 1)
        this.initViews()
        this.bindClickListener()
    }

    private fun initViews() {
        btAdd = findViewById<TextView>(R.id.bt_add)!!
        lottieClickAdd = findViewById<LottieAnimationView>(R.id.lottie_ClickAdd)!!
        lottieClickAdd.setAnimation(StringDecryptor.decrypt(""))
        lottieClickAdd.playAnimation()
    }

    private fun bindClickListener() {
        btAdd.setOnClickListener {
            if (RomUtils.isXiaomi() || RomUtils.isVivo()) {
                WidgetsCourseActivity.start(this@AddWidgetToastDialogActivity)
                // 数据上报
                EventTracker.trackEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
            } else {
                // 弹出添加组件的Toast
                ToastDialogHelper.show(this@AddWidgetToastDialogActivity, 4)
            }
            // 添加组件Toast弹窗的点击事件
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            finish()
        }
    }
}
