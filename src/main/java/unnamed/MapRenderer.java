package unnamed;

/**
 * The map surface's renderer, which can be switched on and off.
 */
public interface MapRenderer {

    void setEnabled(boolean enabled);
}
