package unnamed

import org.json.JSONObject

/** Sticky event with the newest weather data; the 4x1 widget refreshes on it. */
class WeatherDataEvent(@JvmField val data: JSONObject?)
