package unnamed

import android.app.Activity

/**
 * An ad handler that a screen attaches once it may show ads: attaching keeps the screen and asks the
 * subclass to load; release lets the screen go.
 */
abstract class AdController {

    protected var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
        loadAd()
    }

    abstract fun loadAd()

    abstract fun onFlowLock(isFlowLock: Boolean)

    open fun release() {
        activity = null
    }
}
