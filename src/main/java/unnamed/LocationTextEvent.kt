package unnamed

/** Carries the text of the located place to the home page. */
class LocationTextEvent(private val text: String?) {
    fun getText(): String? = text
}
