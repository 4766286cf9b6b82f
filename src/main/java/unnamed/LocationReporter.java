package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.obraren.location.bean.LocationModel;

public class LocationReporter {

    public static final String coordType = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static String previousPlaceText = StringDecryptor.decrypt("");
    // When set, the place name falls back to street, district and city
    public static boolean strictLocationOnly = false;
    public static LocationClientOption clientOption;
    public LocationClient client = null;

    public static LocationReporter getInstance(Context context, boolean enableStrictLocationOnly) {
        strictLocationOnly = enableStrictLocationOnly;
        return new LocationReporter();
    }

    public static String getCached() {
        return previousPlaceText;
    }

    public final LocationClientOption getOption() {
        if (clientOption == null) {
            clientOption = new LocationClientOption();

            clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            clientOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);

            clientOption.setCoorType(coordType);

            // 定位请求间隔，单位ms
            clientOption.setScanSpan(3000);

            clientOption.setIsNeedAddress(true);

            clientOption.setIsNeedLocationDescribe(true);

            clientOption.setNeedDeviceDirect(false);

            clientOption.setLocationNotify(false);

            clientOption.setIgnoreKillProcess(true);

            clientOption.setIsNeedLocationDescribe(true);

            clientOption.setIsNeedLocationPoiList(true);

            clientOption.SetIgnoreCacheException(false);

            clientOption.setIsNeedAltitude(false);

            clientOption.setNeedNewVersionRgc(true);
        }

        return clientOption;
    }

    public void requestLocation(final LocationCallback callback) {
        try {
            PrivacyHelper.setAgreed(AppContextHolder.get().getAppKey(), true);
            LocationClient.setAgreePrivacy(true);
            if (client == null) {
                client = new LocationClient(AppContextHolder.get().getContext());
            }
            client.setLocOption(getOption());
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    getCached();
                    String locationAsString = StringDecryptor.decrypt("") + JSON.toJSONString(location);

                    stopClient();

                    if (location == null || location.getLocType() == BDLocation.TypeServerError || location.getAddrStr() == null) {
                        EventTracker.track(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), location != null ? location.getLocType() + "" : "");
                        if (!PermissionUtils.isGranted(StringDecryptor.decrypt("")) || !PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                            DelayedTaskRunner.post(() -> callback.onEmpty());
                        } else {
                            if (location != null) {
                                DelayedTaskRunner.post(() -> callback.onError(location.getLocType() + location.getLocTypeDescription()));
                            } else {
                                DelayedTaskRunner.post(() -> callback.onError(StringDecryptor.decrypt("")));
                            }
                        }
                        return;
                    }

                    storeCoordinates(location.getLatitude(), location.getLongitude());

                    DelayedTaskRunner.post(() -> reportLocation(callback, location));
                }

                @Override
                public void onConnectHotSpotMessage(String s, int i) {
                    super.onConnectHotSpotMessage(s, i);
                }

                @Override
                public void onLocDiagnosticMessage(int locType, int locDiagnostic, final String diagnosticMessage) {
                    super.onLocDiagnosticMessage(locType, locDiagnostic, diagnosticMessage);
                    stopClient();

                    DelayedTaskRunner.post(() -> reportDiagnostic(callback, locType, locDiagnostic, diagnosticMessage));
                }

                private void reportLocation(LocationCallback callback, BDLocation location) {
                    try {
                        callback.onSuccess(toLocationModel(location));
                    } catch (Exception e) {
                        callback.onError(StringDecryptor.decrypt(""));
                    }
                }

                private void reportDiagnostic(LocationCallback callback, int locType, int locDiagnostic, String diagnosticMessage) {
                    callback.onError(buildDiagnosticMessage(locType, locDiagnostic, diagnosticMessage));
                }
            });
            startClient();
        } catch (Exception e) {
            callback.onError(StringDecryptor.decrypt(""));
        }
    }

    public void stopClient() {
        if (client != null) {
            client.stop();
            client = null;
        }
    }

    public void startClient() {
        if (client != null) {
            client.start();
        }
    }

    public final void storeCoordinates(Double latitude, Double longitude) {
        // 合并为一个字符串
        String result = latitude + StringDecryptor.decrypt("") + longitude;

        PreferenceStore.setSecondaryDebugString(AppContextHolder.get().getContext(), result);
    }

    public final LocationModel toLocationModel(BDLocation location) {
        LocationModel model = new LocationModel();

        model.setCity(location.getCity());
        model.setCityCode(location.getCityCode());
        model.setAdCode(location.getAdCode());
        model.setProvince(location.getProvince());
        model.setDistrict(location.getDistrict());
        model.setLatitude(location.getLatitude() + "");
        model.setLongitude(location.getLongitude() + "");
        model.setRoad(location.getStreet());
        model.setStreet(location.getStreet());
        model.setPoiName(pickPlaceName(location));
        model.setStreetNum(pickStreetNumber(location));
        model.setTimestamp(System.currentTimeMillis());
        logLocation(location);

        String locationAsString = StringDecryptor.decrypt("") + JSON.toJSONString(model);

        return model;
    }

    public final String pickStreetNumber(BDLocation location) {
        if (location.getStreetNumber() != null) {
            if (location.getStreetNumber().endsWith(StringDecryptor.decrypt(""))) {
                return location.getStreetNumber();
            } else {
                return location.getStreetNumber() + StringDecryptor.decrypt("");
            }

        }

        return "";
    }

    public final String pickPlaceName(BDLocation location) {
        if (location.getPoiRegion() != null) {
            if (location.getPoiRegion().getName() != null) {
                EventTracker.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return location.getPoiRegion().getName();
            }
        }

        // 没有区域名时取第一个POI
        if (location.getPoiList() != null && !location.getPoiList().isEmpty() && location.getPoiList().get(0).getName() != null) {
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return location.getPoiList().get(0).getName();
        }

        if (strictLocationOnly) {
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                EventTracker.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return location.getStreet();
            } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                EventTracker.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return location.getDistrict();
            }

            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return location.getCity();
        }

        return "";
    }

    public final void logLocation(BDLocation location) {
        StringBuffer sb = new StringBuffer(256);
        sb.append(StringDecryptor.decrypt("") + location.getTime());
        sb.append(StringDecryptor.decrypt("") + SystemClock.elapsedRealtime());
        sb.append(StringDecryptor.decrypt("") + location.getLocType());
        sb.append(StringDecryptor.decrypt("") + location.getLocTypeDescription());
        sb.append(StringDecryptor.decrypt("") + location.getLatitude());
        sb.append(StringDecryptor.decrypt("") + location.getLongitude());
        sb.append(StringDecryptor.decrypt("") + location.getRadius());
        sb.append(StringDecryptor.decrypt("") + location.getCountryCode());
        sb.append(StringDecryptor.decrypt("") + location.getProvince());
        sb.append(StringDecryptor.decrypt("") + location.getCountry());
        sb.append(StringDecryptor.decrypt("") + location.getCityCode());
        sb.append(StringDecryptor.decrypt("") + location.getCity());
        sb.append(StringDecryptor.decrypt("") + location.getDistrict());
        sb.append(StringDecryptor.decrypt("") + location.getTown());
        sb.append(StringDecryptor.decrypt("") + location.getStreet());
        sb.append(StringDecryptor.decrypt("") + location.getAddrStr());
        sb.append(StringDecryptor.decrypt("") + location.getStreetNumber());
        sb.append(StringDecryptor.decrypt("") + location.getUserIndoorState());
        sb.append(StringDecryptor.decrypt("") + location.getDirection());
        sb.append(StringDecryptor.decrypt("") + location.getLocationDescribe());
        sb.append(StringDecryptor.decrypt(""));
        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            for (int i = 0; i < location.getPoiList().size(); i++) {
                Poi poi = location.getPoiList().get(i);
                sb.append(StringDecryptor.decrypt("") + poi.getName() + StringDecryptor.decrypt(""));
                sb.append(StringDecryptor.decrypt("") + poi.getTags() + "\n");
            }
        }
        if (location.getPoiRegion() != null) {
            sb.append(StringDecryptor.decrypt(""));
            PoiRegion poiRegion = location.getPoiRegion();
            sb.append(StringDecryptor.decrypt("") + poiRegion.getDerectionDesc() + StringDecryptor.decrypt(""));
            sb.append(StringDecryptor.decrypt("") + poiRegion.getName() + StringDecryptor.decrypt(""));
            sb.append(StringDecryptor.decrypt("") + poiRegion.getTags() + StringDecryptor.decrypt(""));
            sb.append(StringDecryptor.decrypt(""));
        }
        sb.append(getInstance(null, false).getSdkVersion());
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            sb.append(StringDecryptor.decrypt("") + location.getSpeed());
            sb.append(StringDecryptor.decrypt("") + location.getSatelliteNumber());
            sb.append(StringDecryptor.decrypt("") + location.getAltitude());
            sb.append(StringDecryptor.decrypt("") + location.getGpsAccuracyStatus());
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            if (location.hasAltitude()) {
                sb.append(StringDecryptor.decrypt("") + location.getAltitude());
            }
            sb.append(StringDecryptor.decrypt("") + location.getOperators()).append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""));
        }
        String logText = StringDecryptor.decrypt("") + sb.toString();
    }

    public String getSdkVersion() {
        if (client != null) {
            return client.getVersion();
        } else {
            return null;
        }
    }

    public final String buildDiagnosticMessage(int locType, int locDiagnostic, final String diagnosticMessage) {
        StringBuffer sb = new StringBuffer(256);
        sb.append(StringDecryptor.decrypt(""));

        if (locType == BDLocation.TypeNetWorkLocation) {
            if (locDiagnostic == 1) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            } else if (locDiagnostic == 2) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            }
        } else if (locType == BDLocation.TypeOffLineLocationFail) {
            if (locDiagnostic == 3) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            }
        } else if (locType == BDLocation.TypeCriteriaException) {
            if (locDiagnostic == 4) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            } else if (locDiagnostic == 5) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append(diagnosticMessage);
            } else if (locDiagnostic == 6) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            } else if (locDiagnostic == 7) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            } else if (locDiagnostic == 9) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            }
        } else if (locType == BDLocation.TypeServerError) {
            if (locDiagnostic == 8) {
                sb.append(StringDecryptor.decrypt(""));
                sb.append("\n" + diagnosticMessage);
            }
        }
        String theStringFormatInfo = StringDecryptor.decrypt("") + sb.toString();
        String diagnostic = sb.toString();

        return diagnostic;
    }
}
