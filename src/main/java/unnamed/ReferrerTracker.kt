package unnamed

import android.os.Build

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.JvmStatic

object ReferrerTracker {
    @JvmStatic
    fun trackReferrer(activity: AppCompatActivity) {
        EventTracker.track(StringDecoder.decode(""), 0)
        if (Build.VERSION.SDK_INT >= 22) {
            val referrer = activity.getReferrer() ?: return
            val host = referrer.getAuthority()

            if (!host.isNullOrEmpty()) {
                ReferrerStore.getInstance().saveReferrer(host)
                ReferrerStore.getInstance().saveReferrer(host)
            }
        }
    }
}
