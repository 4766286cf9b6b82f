package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * Result of one location request. The locator calls onLocationSuccess / onLocationError /
 * onLocationTimeout; callers that override the short names (onLocated / onError / onFailed) get
 * those through the defaults. It is a LocationCallback, so LocationLoader.locateThrottled takes it.
 */
public interface LocateCallback extends LocationCallback {
    default void onLocationSuccess(LocationModel model) {
        onLocated(model);
    }

    default void onLocationFailure(String msg) {
        onError(msg);
    }

    default void onLocationError(String msg) {
        onError(msg);
    }

    default void onLocationTimeout() {
        onFailed();
    }

    default void onLocated(LocationModel locationModel) {
    }

    default void onError(String error) {
    }

    default void onFailed() {
    }
}
