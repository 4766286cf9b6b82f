package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.weather.moss.manager.WeatherMossManager
import com.xm.ark.base.utils.device.AppUtils

class AppInitializer {

    private var channel: String = StringDecryptor.decrypt("")

    private var application: Application? = null

    private var initialized = false

    fun getChannel(): String = channel

    fun getApplication(): Application? = application

    fun init(application: Application, channel: String) {
        this.channel = channel
        this.application = application
        SdkInitializer.initSdk()
        initTracking(application)
        WeatherMossManager.startPeriodicCheck(application)
    }

    fun initTracking(application: Application?) {
        val tag: String = StringDecryptor.decrypt("")
        val msg: String = StringDecryptor.decrypt("")
        if (application != null && !initialized) {
            initialized = true
            val packageName: String = application.packageName
            val processName: String? = AppUtils.getCurProcessName(application)
            if (packageName == processName) {
                val tag: String = StringDecryptor.decrypt("")
                val msg: String = StringDecryptor.decrypt("")
                AnalyticsLogger.putBoolean(flagKey, false)
                AnalyticsLogger.putInt(counterKey, 0)
            }
            application.registerActivityLifecycleCallbacks(ForegroundTracker())
        }
    }

    companion object {
        private var instance: AppInitializer? = null

        private val flagKey: String = StringDecryptor.decrypt("")

        private val counterKey: String = StringDecryptor.decrypt("")

        fun getInstance(): AppInitializer {
            if (instance == null) {
                instance = AppInitializer()
            }
            return instance
                ?: throw NullPointerException(StringDecryptor.decrypt(""))
        }
    }

    class ForegroundTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
            val localClassName = activity.localClassName
            if (!localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt(""))) {
                val indexKey = StringDecryptor.decrypt("")
                val isForeground = AnalyticsLogger.getBoolean(indexKey, false)
                var cnt = AnalyticsLogger.getInt(StringDecryptor.decrypt(""))
                AnalyticsLogger.putInt(StringDecryptor.decrypt(""), ++cnt)
                if (!isForeground) {
                    AnalyticsLogger.putBoolean(StringDecryptor.decrypt(""), true)
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            val localClassName = activity.localClassName
            if (!localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt("")) && !localClassName.contains(StringDecryptor.decrypt(""))) {
                val indexKey = StringDecryptor.decrypt("")
                val isForeground = AnalyticsLogger.getBoolean(indexKey, false)
                var cnt = AnalyticsLogger.getInt(StringDecryptor.decrypt(""))
                if (cnt > 0) {
                    --cnt
                }
                AnalyticsLogger.putInt(StringDecryptor.decrypt(""), cnt)
                if (cnt == 0) {
                    if (isForeground) {
                        AnalyticsLogger.putBoolean(StringDecryptor.decrypt(""), false)
                    }
                }
            }
        }
    }
}
