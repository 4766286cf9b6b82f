package unnamed;

/**
 * Takes the child layers that a layer attaches.
 */
public interface LayerOwner {

    void addLayer(AbstractLayer layer);
}
