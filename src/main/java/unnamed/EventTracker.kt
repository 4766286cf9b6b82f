package unnamed

import android.util.Log

/**
 * The app's event tracking. There is no analytics server here: each event is written to the log
 * with its parameters.
 */
object EventTracker {

    private const val TAG = "EventTracker"

    @JvmStatic
    fun track(event: String?, vararg params: Any?) {
        Log.d(TAG, event + " " + params.contentToString())
    }

    @JvmStatic
    fun trackEvent(event: String?, vararg params: Any?) = track(event, *params)

    @JvmStatic
    fun report(event: String?, vararg params: Any?) = track(event, *params)
}
