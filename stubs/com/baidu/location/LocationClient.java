// Stand-in for Baidu Location SDK: LocationClient. start() reports, on the main thread, the fix a test set with
// setFix(...) or a run gave as -Dbaidu.location.fix=lat,lng,province,city,district[,street]; with neither it
// reports a fix of type TypeCriteriaException with no address (no location).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation fix;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) throws Exception {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /** The fix the next start() reports; null for none. */
    public static void setFix(BDLocation location) {
        fix = location;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public String getVersion() {
        return "stand-in";
    }

    public void start() {
        started = true;
        BDLocation location = fix != null ? fix : fromProperty(System.getProperty("baidu.location.fix"));
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation fromProperty(String value) {
        BDLocation location = new BDLocation();
        String[] parts = value == null ? new String[0] : value.split(",");
        if (parts.length < 5) {
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setProvince(parts[2].trim());
        location.setCity(parts[3].trim());
        location.setDistrict(parts[4].trim());
        if (parts.length > 5) {
            location.setStreet(parts[5].trim());
        }
        location.setAddrStr(location.getProvince() + location.getCity() + location.getDistrict()
                + (location.getStreet() == null ? "" : location.getStreet()));
        return location;
    }
}
