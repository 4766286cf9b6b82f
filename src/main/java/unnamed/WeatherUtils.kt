package unnamed

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/**
 * Pixel sizes, view models, and the smart notify alerts: each alert is (text, whether to alert, value).
 */
object WeatherUtils {

    private const val AQI_POLLUTED = 100
    private const val TEMPERATURE_CHANGE = 5
    private val SEVERE_SKYCONS = arrayOf("RAIN", "SNOW", "SLEET", "HAIL", "STORM", "FOG", "HAZE", "DUST", "SAND")

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun spToPx(sp: Float): Float = sp * Resources.getSystem().displayMetrics.scaledDensity

    /** The name a city goes by in short: its district when it has one, else its name. */
    @JvmStatic
    fun getCityShortName(city: com.obraren.database.bean.CityInfo): String =
        city.district_cn?.takeIf { it.isNotEmpty() } ?: city.name__cn ?: ""

    @JvmStatic
    fun <T : ViewModel> getFragmentViewModel(fragment: Fragment, cls: Class<T>): T = ViewModelProvider(fragment).get(cls)

    @JvmStatic
    fun <T : ViewModel> getActivityViewModel(activity: FragmentActivity, cls: Class<T>): T = ViewModelProvider(activity).get(cls)

    /** Polluted air (AQI over 100): the day's air quality. */
    @JvmStatic
    fun getAqiWarning(smartEntity: SmartEntity, data: Forecast15DayBean): Triple<String, Boolean, Int> {
        val aqi = data.aqi ?: return Triple("", false, 0)
        return Triple(aqi.avgDesc ?: "", aqi.avg > AQI_POLLUTED, aqi.avg)
    }

    /** Rain, snow, fog, haze, dust and the like: the day's weather. */
    @JvmStatic
    fun getSkyconWarning(smartEntity: SmartEntity, data: Forecast15DayBean): Triple<String, Boolean, Int> {
        val skycon = data.skyconValue ?: ""
        val index = SEVERE_SKYCONS.indexOfFirst { skycon.contains(it) }
        return Triple(data.skyconDesc ?: "", index >= 0, index)
    }

    /** A fall or rise of 5° or more against the day before, in the low or the high. */
    @JvmStatic
    fun getTemperatureWarning(smartEntity: SmartEntity, data: Forecast15DayBean, preData: Forecast15DayBean): Triple<String, Boolean, Int> {
        val today = data.temperature ?: return Triple("", false, 0)
        val before = preData.temperature ?: return Triple("", false, 0)
        val minChange = today.min - before.min
        val maxChange = today.max - before.max
        val change = if (abs(minChange) >= abs(maxChange)) minChange else maxChange
        val res = if (change < 0) R.string.smart_notify_temperature_drop else R.string.smart_notify_temperature_rise
        val text = AppContextHolder.getInstance().context.getString(res, abs(change))
        return Triple(text, abs(change) >= TEMPERATURE_CHANGE, change)
    }
}
