package unnamed

/** Posted when a city page reloads its weather. */
class RefreshWeatherEvent
