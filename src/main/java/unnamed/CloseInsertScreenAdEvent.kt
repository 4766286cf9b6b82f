package unnamed

/** Posted when an insert-screen ad is closed (WeatherFragment and CityWeatherFragment count it). */
class CloseInsertScreenAdEvent
