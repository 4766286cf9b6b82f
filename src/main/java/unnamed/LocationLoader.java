/*
 * Singleton front end for one-off location requests that keeps the first application context it is
 * given. locateFresh asks LocationProvider first and falls back to locate when that request fails
 * or returns no model or an empty POI name. locate hands the request to DelayedTaskRunner, which
 * later asks LocationReporter and forwards its result unchanged. locateThrottled stores the time
 * of each accepted request through AnalyticsLogger and drops calls made within 2000 ms of it. Its
 * LocateCallback overload routes failures to onLocationError.
 */
package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;

public class LocationLoader {

    public static Context appContext;
    public static LocationLoader instance;
    /**
     * Key under which AnalyticsLogger keeps the last accepted request time; it is resolved once,
     * when the class loads.
     */
    public static final String throttleKey = StringDecryptor.decrypt("aHHKdlHCvEAO0uTfQimZ4Q==");

    /**
     * Only the first call stores its context; contexts passed to later calls are ignored.
     */
    public static LocationLoader getInstance(Context context) {
        if (instance == null) {
            appContext = context;
            instance = new LocationLoader();
        }
        return instance;
    }


    public final void locateFresh(LocationCallback callback) {
        LocationProvider.getInstance(appContext, false)
                .requestLocation(new LocationCallback() {
            @Override
            public void onLocationStart() {
                callback.onLocationStart();
            }

            @Override
            public void onLocationSuccess(LocationModel model) {
                if (model == null || model.getPoiName() == null || model.getPoiName().isEmpty()) {
                    // A result without a POI name counts as a miss and is retried through the
                    // delayed LocationReporter path, not passed to the caller.
                    dispatchLocate(LocationLoader.this, callback);
                    return;
                }
                callback.onLocationSuccess(model);
            }

            @Override
            public void onLocationFailure(String msg) {
                dispatchLocate(LocationLoader.this, callback);
            }
        });
    }

    public static void dispatchLocate(LocationLoader instance, LocationCallback callback) {
        instance.locate(callback);
    }

    public final void locate(LocationCallback callback) {
        // The request runs through DelayedTaskRunner rather than on the caller's thread of
        // control.
        DelayedTaskRunner.execute(() -> fetchLocation(callback));
    }

    private void fetchLocation(LocationCallback callback) {
        LocationReporter.getInstance(appContext, true)
                .requestLocation(new LocationCallback() {
            @Override
            public void onLocationStart() {
                callback.onLocationStart();
            }

            @Override
            public void onLocationSuccess(LocationModel locationModel) {
                callback.onLocationSuccess(locationModel);
            }

            @Override
            public void onLocationFailure(String exception) {
                callback.onLocationFailure(exception);
            }
        });
    }

    public void locateThrottled(LocationCallback callback) {
        if (callback == null) {
            return;
        }
        // Skip the request if the previous one was less than two seconds ago
        if (System.currentTimeMillis() - AnalyticsLogger.getLong(throttleKey) >= 2000) {
            locateFresh(callback);
            // The timestamp is written after the request is issued. A call at 11,500 ms after one
            // accepted at 10,000 ms gives a gap of 1500, which is under 2000, so it gets no
            // callback at all.
            AnalyticsLogger.putLong(throttleKey, System.currentTimeMillis());
        }
    }

    /** The same throttled request for a {@link LocateCallback}: a failure is its onLocationError. */
    public void locateThrottled(LocateCallback callback) {
        if (callback == null) {
            return;
        }
        locateThrottled(new LocationCallback() {
            @Override
            public void onLocationSuccess(LocationModel model) {
                callback.onLocationSuccess(model);
            }

            @Override
            public void onLocationFailure(String msg) {
                callback.onLocationError(msg);
            }
        });
    }
}
