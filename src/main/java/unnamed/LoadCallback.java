package unnamed;

/**
 * Told whether an image load succeeded.
 */
public interface LoadCallback {

    void onSuccess();

    void onError();
}
