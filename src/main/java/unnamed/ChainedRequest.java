package unnamed;

/**
 * One request in a RequestChain; next is the one after it.
 */
public abstract class ChainedRequest {
    public ChainedRequest next;

    public abstract void request();
}
