package unnamed;

/**
 * Base of the typed request builders.
 */
public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, T>, T> {
}
