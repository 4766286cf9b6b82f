/*
 * Exposes weather queries through a singleton facade over WeatherNetController. Each public method
 * forwards its arguments to one matching request method together with an inner IResponse adapter,
 * and that adapter reposts failure and success to the caller's callback through
 * ThreadUtils.runInUIThread. Most adapters pass the payload through unchanged, casting it where
 * the adapter is raw; getRadarWeathers and getRainProbability unwrap a single list from a bean,
 * and checkResult reduces a JSON object to one boolean flag. No state is shared besides the
 * singleton reference, and a null caller callback turns any call into fire-and-forget.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RainProbabilityBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherByCityListBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherTrend;

import java.util.List;

/**
 * 功能描述: 天气相关接口
 **/
public class WeatherApi {
    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully
     * constructed object once another thread has assigned it.
     */
    public volatile static WeatherApi instance = null;

    /**
     * The constructor is public, so instances can also be created outside getInstance; the class
     * keeps no per-instance state, so any instance behaves the same.
     */
    public WeatherApi() {
    }

    /**
     * 内存模型 DCL模式实现的单例模式
     * 双重检查加锁（Double Check Lock，DCL），实现其线程安全
     */
    public static WeatherApi getInstance() {
        // The outer check avoids taking the class lock once the instance exists; the inner check,
        // under the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (WeatherApi.class) {
                if (instance == null) {
                    instance = new WeatherApi();
                }
            }
        }
        return instance;
    }

    /**
     * 获取天气页面数据，结果在 UI 线程回调
     */
    public void getWeatherPageData(String cityCode, int areaId, final IResponse<WeatherPageDataBean> callback) {
        // The adapter is a raw IResponse, so onSuccess receives Object and casts it to
        // WeatherPageDataBean on whichever thread the controller calls it, before anything is
        // posted to the UI thread.
        WeatherNetController.getInstance().requestWeatherPageData(cityCode, areaId, new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    // The error code and message are captured by the lambda and delivered later on
                    // the UI thread, not synchronously inside the controller's callback.
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleWeatherPage((WeatherPageDataBean) response);
            }

            private void handleWeatherPage(WeatherPageDataBean data) {
                // The callback is checked for null before posting, so with no callback nothing is
                // queued; a null data value is passed through to onSuccess as it is.
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * Takes no request parameters; the JSONObject from requestJson reaches the caller whole,
     * without being mapped to a bean.
     */
    public void fetchJson(final IResponse<JSONObject> callback) {
        WeatherNetController.getInstance().requestJson(new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleJson((JSONObject) response);
            }

            private void handleJson(JSONObject data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * The cast to List<AqiRankBean> on the raw adapter is unchecked, so element types are not
     * verified here; a mismatched element would only show when the caller reads it.
     */
    public void getAqiRank(final IResponse<List<AqiRankBean>> callback) {
        WeatherNetController.getInstance().requestAqiRank(new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleAqiRank((List<AqiRankBean>) response);
            }

            private void handleAqiRank(List<AqiRankBean> data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * period, areaId and type are forwarded unchanged and in the same order to
     * requestGeneralWeather.
     */
    public void getGeneralWeather(String period, String areaId, String type, final IResponse<GeneralWeatherBean> callback) {
        WeatherNetController.getInstance().requestGeneralWeather(period, areaId, type, new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleGeneralWeather((GeneralWeatherBean) response);
            }

            private void handleGeneralWeather(GeneralWeatherBean data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * The adapter is typed as IResponse<List<Forecast15DayBean>>, so onSuccess gets the list
     * directly and, unlike the raw adapters above, needs no cast.
     */
    public void get15DayForecast(String cityCode, String period, String code, IResponse<List<Forecast15DayBean>> callback) {
        WeatherNetController.getInstance().request15DayForecast(cityCode, period, code, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(List<Forecast15DayBean> response) {
                handleForecast(response);
            }

            private void handleForecast(List<Forecast15DayBean> data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * areaId, periodType and code are forwarded in that order; the RealTimeBean is handed to the
     * caller untouched.
     */
    public void getRealTimeWeather(String areaId, String periodType, String code, IResponse<RealTimeBean> callback) {
        WeatherNetController.getInstance().requestRealTimeWeather(areaId, periodType, code, new IResponse<RealTimeBean>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(RealTimeBean response) {
                handleRealTime(response);
            }

            private void handleRealTime(RealTimeBean data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * The hours value travels as a String, and the controller's plain String response is handed
     * back without parsing.
     */
    public void getWeatherString(String code, String hours, String areaId, IResponse<String> callback) {
        WeatherNetController.getInstance().requestWeatherString(code, hours, areaId, new IResponse<String>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }

            }

            @Override
            public void onSuccess(String response) {
                handleString(response);
            }

            private void handleString(String data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * Only the area id is sent; the WeatherTrend result is posted to the caller as received.
     */
    public void getWeatherTrend(String areaId, IResponse<WeatherTrend> callback) {
        WeatherNetController.getInstance().requestWeatherTrend(areaId, new IResponse<WeatherTrend>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(WeatherTrend response) {
                handleWeatherTrend(response);
            }

            private void handleWeatherTrend(WeatherTrend data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * The controller answers with a RadarWeathersBean, but the caller receives only its
     * getRadarWeathers list, which is why the two IResponse types differ.
     */
    public void getRadarWeathers(String latitude, String longitude, String areaId, IResponse<List<Double>> callback) {
        WeatherNetController.getInstance().requestRadarWeathers(latitude, longitude, areaId, new IResponse<RadarWeathersBean>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(RadarWeathersBean response) {
                handleRadarWeathers(response);
            }

            private void handleRadarWeathers(RadarWeathersBean response) {
                // A null bean ends the request with neither onSuccess nor onFailure reaching the
                // caller; a non-null bean whose list is null still delivers null.
                if (response != null) {
                    List<Double> data = response.getRadarWeathers();
                    if (callback != null) {
                        ThreadUtils.runInUIThread(() -> {
                            callback.onSuccess(data);
                        });
                    }
                }
            }
        });
    }

    /**
     * cityCode, type, periodType and version are forwarded in that order, and the image list is
     * passed through unchanged.
     */
    public void getRadarImages(String cityCode, String type, String periodType, String version, IResponse<List<RadarImagesBean>> callback) {
        WeatherNetController.getInstance().requestRadarImages(cityCode, type, periodType, version, new IResponse<List<RadarImagesBean>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(List<RadarImagesBean> response) {
                handleRadarImages(response);
            }

            private void handleRadarImages(List<RadarImagesBean> data) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }

    /**
     * The caller's callback is raw and, on success, only ever receives null, so completion itself
     * is the signal and there is no payload to read.
     */
    public void checkResult(String areaCode, final IResponse callback) {
        WeatherNetController.getInstance().requestCheckResult(areaCode, new IResponse<JSONObject>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                handleJson(response);
            }

            // 仅当响应中的标记为 true 时才回调 onSuccess(null)
            private void handleJson(JSONObject data) {
                // A null object or a false flag ends the request silently, so the caller hears
                // nothing in either case.
                if (data != null) {
                    // The key name is produced at runtime by StringDecryptor.decrypt, and
                    // fastjson's getBoolean converts the stored value to a Boolean that is unboxed
                    // into taskResult.
                    boolean taskResult = data.getBoolean(StringDecryptor.decrypt("wL4SDYpF6M+zhTRJczvgKA=="));
                    if (taskResult) {
                        if (callback != null) {
                            ThreadUtils.runInUIThread(() -> {
                                callback.onSuccess(null);
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * The caller receives only the two-hour precipitation list taken from the RainProbabilityBean,
     * not the bean itself.
     */
    public void getRainProbability(String areaId, final IResponse<List<Double>> callback) {
        WeatherNetController.getInstance().requestRainProbability(areaId, new IResponse<RainProbabilityBean>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(RainProbabilityBean response) {
                handleRainProbability(response);
            }

            private void handleRainProbability(RainProbabilityBean response) {
                if (response != null) {
                    // Unlike getRadarWeathers, a null list is filtered out here, so a null bean or
                    // a null precipitation2h list gives no callback, while an empty list is still
                    // delivered.
                    if (response.getPrecipitation2h() != null) {
                        List<Double> data = response.getPrecipitation2h();
                        if (callback != null) {
                            ThreadUtils.runInUIThread(() -> {
                                callback.onSuccess(data);
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * areaIdList is passed as given; the raw adapter casts the response to
     * List<WeatherByCityListBean> without checking element types.
     */
    public void getWeatherByCityList(List<String> areaIdList, IResponse<List<WeatherByCityListBean>> callback) {
        WeatherNetController.getInstance().requestWeatherByCityList(areaIdList, new IResponse() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(errorCode, errorMsg);
                    });
                }
            }

            @Override
            public void onSuccess(Object response) {
                handleWeatherByCityList((List<WeatherByCityListBean>) response);
            }

            private void handleWeatherByCityList(List<WeatherByCityListBean> data) {
                if (callback != null) {
                    // Like every success path here, delivery is posted rather than run inline, so
                    // the caller's onSuccess runs after the controller's callback has returned.
                    ThreadUtils.runInUIThread(() -> {
                        callback.onSuccess(data);
                    });
                }
            }
        });
    }
}
