package unnamed

/** Readies the app's SDK configuration before the rest of the start-up. */
object SdkInitializer {
    @JvmStatic
    fun initSdk() {
        DebugConfig.getInstance().load()
    }
}
