package unnamed

import android.app.Application
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.ContentKeyConfig
import com.xm.ark.content.base.ContentParams

object ContentSdkInit {
    @JvmField
    var initialized: Boolean = false

    @JvmStatic
    fun init(application: Application?) {
        if (!initialized) {
            val keyConfig = ContentKeyConfig.newBuilder()
                    .csjAppId(StringDecoder.decode(""))
                    .csjSecureKey(StringDecoder.decode(""))
                    .csjPartner(StringDecoder.decode(""))
                    .build()
            ContentSdk.init(application, ContentParams.newBuilder()
                    .keyConfig(keyConfig).debug(ConfigChecker.isDebug()).build())
            initialized = true
        }
    }
}
