package unnamed

import android.content.Context

/**
 * App-wide state shared between screens. The privacy consent is kept in the app's preferences, so it
 * survives a restart.
 */
object AppConfig {

    private const val PREFS = "app_config"
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"

    /** The channel passed along with tracked events. */
    @JvmField
    var channel: String = ""

    /** Whether it is day (between sunrise and sunset) in a city, by city code. */
    @JvmField
    val cityDayMap = HashMap<String, Boolean>()

    @JvmField
    val cityNightMap = HashMap<String, Boolean>()

    @JvmField
    val cityStateMap = HashMap<String, Boolean>()

    @JvmField
    val nightModeMap = HashMap<String, Boolean>()

    @JvmField
    val nightFlags = HashMap<String, Boolean>()

    /** The constellation chosen on the web page, shown first in the calendar. */
    @JvmField
    var constellationIndex = 0

    @JvmField
    var firstDayAvgTemperature = 0

    @JvmField
    var flagOne = false

    @JvmField
    var flagTwo = false

    @JvmField
    var insertAdShowCount = 0

    @JvmField
    var insertAdCloseCount = 0

    @JvmField
    var isDialogShown = false

    @JvmField
    var isNewsDetailShowing = false

    @JvmField
    var trackExtra: String = ""

    @JvmStatic
    var privacyAgreed: Boolean
        get() = prefs().getBoolean(KEY_PRIVACY_AGREED, false)
        set(value) = prefs().edit().putBoolean(KEY_PRIVACY_AGREED, value).apply()

    private fun prefs() = AppContextHolder.getInstance().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
