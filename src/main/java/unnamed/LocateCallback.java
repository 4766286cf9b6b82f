package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * Result of one location request. The locator calls onLocationSuccess / onLocationError /
 * onLocationTimeout; callers that override the short names (onLocated / onError / onFailed) get
 * those through the defaults.
 */
public interface LocateCallback {
    default void onLocationSuccess(LocationModel model) {
        onLocated(model);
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
