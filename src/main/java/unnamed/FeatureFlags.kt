package unnamed

/** The app's feature switches: ads and news follow the ad switch of [AdConfig]. */
object FeatureFlags {

    @JvmField
    val instance = this

    @JvmStatic
    fun isEnabled(): Boolean = !AdConfig.isAdDisabled()

    fun isAdEnabled(): Boolean = isEnabled()

    fun isInsertAdEnabled(): Boolean = isEnabled()

    fun isNewsEnabled(): Boolean = isEnabled()

    fun isNewsDetailEnabled(): Boolean = isEnabled()
}
