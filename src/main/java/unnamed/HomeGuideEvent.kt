package unnamed

/** Asks the home page to show its guide of the given type. */
class HomeGuideEvent(private val type: Int) {
    fun getType(): Int = type
}
