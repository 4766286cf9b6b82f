package unnamed;

/**
 * What a layer answers to its owner: the weather it shows and a refresh.
 */
public interface Lifecycle {

    WeatherModel getWeatherModel();

    void refresh();
}
