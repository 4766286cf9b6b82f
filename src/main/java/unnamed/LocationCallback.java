package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * 一次定位请求的回调。定位 SDK 的适配（LocationReporter）以 onSuccess / onError / onEmpty 回报，
 * 默认转给 onLocationSuccess / onLocationFailure。
 */
public interface LocationCallback {

    default void onLocationStart() {
    }

    void onLocationSuccess(LocationModel model);

    void onLocationFailure(String msg);

    default void onSuccess(LocationModel model) {
        onLocationSuccess(model);
    }

    default void onError(String msg) {
        onLocationFailure(msg);
    }

    default void onEmpty() {
        onLocationFailure(StringDecryptor.decrypt(""));
    }
}
