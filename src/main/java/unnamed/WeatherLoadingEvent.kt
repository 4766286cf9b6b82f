package unnamed

/** Location/loading state of a city page: locating, or finished with or without success. */
class WeatherLoadingEvent(private val locating: Boolean, private val success: Boolean) {
    fun isLocating(): Boolean = locating
    fun isSuccess(): Boolean = success
}
