package unnamed

import android.app.Application
import android.os.Build
import com.quavafen.template.module.launch.AliasMainActivity
import com.quavafen.template.module.launch.LaunchActivity
import com.xm.ark.support.R

object AppInit {

    @JvmStatic
    fun init(application: Application?) {
        if (AdConfig.isEnabled()) {
            return
        }
        val initializer = AppInitializer.getInstance()
        initializer.init(application!!, StringDecoder.decode(""))
    }

    /**
     * 根据是否自然量用户选举使用哪个渠道
     */
    fun resolveChannel(isOrganicUser: Boolean): String {
        val channel = if (isOrganicUser) {
            ChannelConstants.CHANNEL_ORGANIC_URL
        } else {
            if (StringDecoder.decode("") != StringDecoder.decode("") && StringDecoder.decode("") != StringDecoder.decode("") &&
                StringDecoder.decode("") != StringDecoder.decode("") && StringDecoder.decode("") != StringDecoder.decode("") &&
                StringDecoder.decode("") != StringDecoder.decode("") && StringDecoder.decode("") != StringDecoder.decode("") &&
                StringDecoder.decode("") != StringDecoder.decode("") && StringDecoder.decode("") != StringDecoder.decode("") &&
                StringDecoder.decode("") != StringDecoder.decode("") && StringDecoder.decode("") != StringDecoder.decode("") &&
                StringDecoder.decode("") != StringDecoder.decode("")
            ) {
                ChannelConstants.CHANNEL_PAID_URL
            } else {
                ChannelConstants.CHANNEL_FALLBACK_URL
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return channel
    }

    /**
     * 初始化线上url, 推送, 渠道配置
     */
    fun initConfig(application: Application?) {
        DebugConfig.init(application, buildConfig(application))
    }

    fun buildConfig(application: Application?): LiveConfig {
        ChannelConstants.APP_ID = StringDecoder.decode("")
        ChannelConstants.APP_SECRET = StringDecoder.decode("")
        ChannelConstants.APP_TOKEN = StringDecoder.decode("")
        ChannelConstants.APP_NAME = StringDecoder.decode("")
        ChannelConstants.APP_TAG = StringDecoder.decode("")
        ChannelConstants.APP_EXTRA = StringDecoder.decode("")
        ChannelConstants.APP_VERSION = StringDecoder.decode("")

        val services = ArrayList<Class<*>>()
        services.add(LaunchActivity::class.java)
        val builder = LiveConfig.Builder()
        builder.withTitle(StringDecoder.decode(""))
        builder.withSessionEnabled(false)
        builder.withWorkerCount(1)
        builder.withTimeout(StringDecoder.decode(""))
        builder.withExtraData(StringDecoder.decode(""))
        builder.withDetail(StringDecoder.decode(""))
        builder.withReason(StringDecoder.decode(""))
        builder.withDeviceId(StringDecoder.decode(""))
        builder.withPrimaryUrl(resolveChannel(false))
        builder.withBackupUrl(resolveChannel(true))
        builder.withMessage(StringDecoder.decode(""))
        builder.withTag(StringDecoder.decode(""))
        builder.withRetryCount(R.mipmap.ic_launcher)
        builder.withContent(StringDecoder.decode(""))
        builder.withSubtitle(StringDecoder.decode(""))
        builder.withCategory(StringDecoder.decode(""))
        builder.withAction(StringDecoder.decode(""))
        builder.withLabel("")
        builder.withLocation("")
        builder.withAppVersion(StringDecoder.decode(""))
        builder.withServiceClasses(services)
        builder.withEventUrl(StringDecoder.decode(""))
        builder.withToken(StringDecoder.decode(""))
        builder.withReceiverClass(LaunchActivity::class.java)
        builder.withActivityClass(AliasMainActivity::class.java)
        builder.withAppId(StringDecoder.decode(""))
        builder.withForeground(ProcessUtils.getProcessName(application) == StringDecoder.decode(""))
        builder.withShowNotification(true)
        val config = builder.build()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return config
    }
}
