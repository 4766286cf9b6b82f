package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;

/** 高德定位（LocationHelper）的入口：发起一次定位并记住最后一次结果 */
public class LocationProvider {
    public static LocationProvider instance = new LocationProvider();

    private LocationModel lastLocation;
    private boolean useAdmin;

    public static LocationProvider getInstance(Context context, boolean useAdmin) {
        instance.useAdmin = useAdmin;
        return instance;
    }

    public LocationModel getLastLocation() {
        return lastLocation;
    }

    public void requestLocation(final LocationCallback callback) {
        callback.onLocationStart();
        final LocationHelper helper = LocationHelper.getInstance(AppContextHolder.getInstance().getContext(), useAdmin);
        helper.initLocation(new LocationResultListener() {
            @Override
            public void onSuccess(LocationModel model) {
                lastLocation = model;
                callback.onLocationSuccess(model);
            }

            @Override
            public void onError(String msg) {
                callback.onLocationFailure(msg);
            }

            @Override
            public void onNotAllowed() {
                callback.onLocationFailure(StringDecryptor.decrypt(""));
            }
        });
    }
}
