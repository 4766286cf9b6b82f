package unnamed;

/**
 * Holds a payload that may not be set yet; getValue falls back to the given default.
 */
public class LazyBase {
    public LazyPayload payload;

    public LazyPayload getValue(LazyPayload defaultInstance) {
        return payload != null ? payload : defaultInstance;
    }

    /**
     * Sets the payload and returns the one it replaces.
     */
    public LazyPayload setValue(LazyPayload value) {
        LazyPayload old = payload;
        payload = value;
        return old;
    }
}
