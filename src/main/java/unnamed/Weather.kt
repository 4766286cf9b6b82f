package unnamed

/** A kind of weather the smart notify alerts about: its name and type (1 air quality, 2 weather, 3 temperature, 4 all) */
class Weather(val name: String, val type: Int)
