package unnamed;

/**
 * The weather a layer or presenter works on.
 */
public class WeatherModel {
}
