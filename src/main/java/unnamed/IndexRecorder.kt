package unnamed

/** Tracks the life index shown for today. */
object IndexRecorder {
    @JvmStatic
    fun record(index: Any?) = EventTracker.track("life_index", index)
}
