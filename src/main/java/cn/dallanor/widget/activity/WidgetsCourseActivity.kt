package cn.dallanor.widget.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import org.greenrobot.eventbus.EventBus
import unnamed.WidgetRefreshEvent

@Route(path = "/widget/activity/WidgetsCourseActivity")
class WidgetsCourseActivity : AppCompatActivity() {

    private lateinit var tvAppName:TextView
    private lateinit var tvAppName2:TextView

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WidgetsCourseActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widgets_course)
        ARouter.getInstance().inject(this)
        tvAppName = findViewById<TextView>(R.id.tv_appName)!!
        tvAppName2 = findViewById<TextView>(R.id.tv_appName2)!!
        tvAppName.text = AppUtils.getAppName()
        tvAppName2.text = AppUtils.getAppName()
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener {
            EventBus.getDefault().post(WidgetRefreshEvent())
            finish()
        }
    }
}
