package unnamed

/** Logger of authorisation results; callers reach it through [get]. */
object AuthLogger {
    @JvmStatic
    fun get(): AuthLogger = this
}
