package unnamed

/** Counts the times a list came to rest after a scroll and tracks the count. */
object ScrollReportHelper {

    private var scrollStops = 0

    @JvmStatic
    fun onScrollIdle() {
        scrollStops++
    }

    @JvmStatic
    fun report() = EventTracker.track("scroll_stop", scrollStops)
}
