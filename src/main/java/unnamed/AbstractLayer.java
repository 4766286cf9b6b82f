/*
 * Base for layers that keep their owner and attach child layers through it; hooks are empty and
 * getWeatherModel returns null.
 */
package unnamed;

public abstract class AbstractLayer implements Lifecycle {

    public LayerOwner owner;

    public AbstractLayer(LayerOwner owner) {
        this.owner = owner;
    }

    public void onDestroy() {
    }

    public void attachChild(AbstractLayer childLayer) {
        owner.addLayer(childLayer);
    }

    @Override
    public WeatherModel getWeatherModel() {
        return null;
    }

    @Override
    public void refresh() {
    }
}
