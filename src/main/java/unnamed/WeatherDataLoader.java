package unnamed;

public class WeatherDataLoader extends BaseTypedStore<CacheItem> {
}
