package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.network.response.IResponse

object CallbackRegistry {
    @JvmField
    val signatureKey: String = StringDecoder.decode("")

    @JvmStatic
    fun handleAuthResult(callback: (PayResult) -> Unit, code: Int, memo: String?, result: Bundle?) {
        if (result == null) {
            if (code == 4001) {
                ToastUtils.showShort(StringDecoder.decode(""))
                callback(PayResult(-1))
            }
        } else {
            val authCode = result.getString(StringDecoder.decode("")) ?: ""
            val signature = result.getString(StringDecoder.decode(""))
            val isValid = signature == signatureKey

            AuthLogger.get()
            val logMessage = StringDecoder.decode("") + code +
                    StringDecoder.decode("") + memo +
                    StringDecoder.decode("") + authCode + StringDecoder.decode("") +
                    isValid

            if (code == 9000) {
                if (authCode.isNotEmpty()) {
                    val request = RequestFactory.create(ApiUrls.resolve(StringDecoder.decode("")))
                    request.addParam(StringDecoder.decode(""), authCode)
                    request.execute(object : IResponse<Any> {
                        override fun onSuccess(response: Any?) {
                            callback(PayResult(0))
                        }

                        override fun onFailure(code: String?, message: String?) {
                            callback(PayResult(-2))
                        }
                    })
                } else {
                    callback(PayResult(-2))
                }
            } else {
                callback(PayResult(-2))
            }
        }
    }

    fun authenticate(authInfo: String, callback: (PayResult) -> Unit) {
        if (!isAlipayInstalled(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode(""))
            callback(PayResult(-1))
        }

        val authTask = OpenAuthTask(ActivityUtils.getTopActivity())
        val scheme = Utils.getApp().packageName + StringDecoder.decode("")

        val extraParams = hashMapOf(
            StringDecoder.decode("") to "${StringDecoder.decode("")}${authInfo}${StringDecoder.decode("")}"
        )

        authTask.execute(scheme, OpenAuthTask.BizType.AccountAuth, extraParams, { code, memo, result ->
            handleAuthResult(callback, code, memo, result)
        }, true)
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""), uri)
        return intent.resolveActivity(context.packageManager) != null
    }
}
