package unnamed

/** Posted by WeatherFragment when the page's city changes; Weather15DayFragmentStyle1Item1 takes it. */
class CityChangedEvent(@JvmField val cityCode: String?)
