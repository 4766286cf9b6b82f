package unnamed

/** Flags that a permission request was made once (kept in the app's key-value store). */
object PermissionFlags {

    @JvmStatic
    fun isFlagSet(key: String): Boolean = AnalyticsLogger.getBoolean(key, false)

    @JvmStatic
    fun setFlag(key: String) = AnalyticsLogger.putBoolean(key, true)
}
