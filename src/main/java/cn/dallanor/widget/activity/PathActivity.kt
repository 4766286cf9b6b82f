package cn.dallanor.widget.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject
import unnamed.ConfigChecker
import unnamed.DebugConfig
import unnamed.EventTracker
import unnamed.StringDecryptor

@Route(path = "/widget/pathActivity")
class PathActivity: AppCompatActivity() {

    // 小程序的原始id
    private val userName = StringDecryptor.decrypt("")

    //小程序的页面路径
    private val path =StringDecryptor.decrypt("")

    private fun reportEvent() {
        val json = JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        try {
            EventTracker.track(StringDecryptor.decrypt(""), json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        reportEvent()
        if (ConfigChecker.isDebug()) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
        }
        val hasInstalled = AppUtils.isAppInstalled(StringDecryptor.decrypt(""))
        if (!hasInstalled) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
            finish()
            return
        }

        val api = WXAPIFactory.createWXAPI(Utils.getApp(), DebugConfig.getInstance().appId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path                  //拉起小程序页面的路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
        finish()
    }
}
