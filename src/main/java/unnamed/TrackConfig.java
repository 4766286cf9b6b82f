package unnamed;

/** Tracking settings carried by {@link LiveConfig}. */
public class TrackConfig {
}
