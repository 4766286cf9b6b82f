package unnamed;

/** A result that hands its value to a consumer, or runs the failure path. */
public interface ResultSource<T> {
    void onResult(Consumer2 onValue, Runnable onFailure);
}
