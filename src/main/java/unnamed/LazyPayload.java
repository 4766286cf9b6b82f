package unnamed;

/**
 * A value that a LazyField holds.
 */
public interface LazyPayload {
}
