package unnamed;

/**
 * A response a Result wraps.
 */
public final class Response2<T> {
}
