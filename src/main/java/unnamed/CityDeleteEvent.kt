package unnamed

/** Posted when a city is deleted in the city manager; its subscribers reload the city list. */
class CityDeleteEvent
