package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface TrackerApi {

    @Deprecated
    void onEventLegacy(@NonNull String name, @Nullable JSONObject properties,
                       @Nullable String refererAppLink, @Nullable String localReferer, @NonNull String category);

    void putCustomHeader(String key, Object value);

    void startWithConfig(@NonNull Context context, @NonNull InitConfig initConfig);

    void initSdkContext(Context context);

    void setContext(Context context);

    void initialize(@NonNull Context context, @NonNull InitConfig initConfig, Activity launchActivity);

    void attachActivity(Activity activity);

    void start();

    void stopTracking();

    boolean isSdkStarted();

    boolean isStarted();

    boolean isReady();

    boolean isInitialized();

    void clearAllData();

    void flush();

    InitConfig getInitConfig();
    EventConfig getEventConfig();

    void setEventConfig(EventConfig config);

    void setUserUniqueId(String userUniqueId);

    void setAccountId(String accountId);

    String getUserID();

    void setExternalKey(@NonNull String key);

    String getAppId();
    String getAppName();
    String getOaid();

    String getChannel();

    NetClient getNetClient();
    @Nullable
    JSONObject getHeader();
    Map<String, String> getRequestHeader();

    void setHeaderMap(Map<String, String> headerMap);

    void setHeaderInfo(JSONObject headerInfo);

    void addSessionCallback(SessionCallback callback);

    void setSessionTimeout(long sessionTimeoutMs);

    String getSessionKey();
    SessionInfo getSessionInfo();

    void setSessionInfo(SessionInfo sessionInfo);

    void setReportCallback(ReportCallback reportCallback);

    void setResponseCallback(ResponseCallback responseCallback);

    void addDataCallback(DataCallback dataCallback);

    void removeDataCallback(DataCallback dataCallback);

    void removeEventListener(EventListener eventListener);

    void addEventListener(EventListener eventListener);

    void onEventV3(@NonNull String event, @Nullable JSONObject properties);

    void onEventJson(@NonNull String event, @Nullable JSONObject properties);

    @Deprecated
    void onEventBundle(@NonNull String event, @Nullable Bundle properties,
                       @Nullable String refererAppLink, @Nullable String localReferer, @NonNull String category);

    void trackBundleEvent(@NonNull String event, @Nullable Bundle properties);

    void trackPageEvent(Activity activity, JSONObject properties);

    void onEventWithLevel(@NonNull String event, @Nullable JSONObject properties, int level);

    void onEventBundleWithLevel(@NonNull String event, @Nullable Bundle properties, int level);

    @Deprecated
    void onEventDuration(String eventName, String category, String key, long level, long currentMillis);

    @Deprecated
    void onEventWithDuration(@NonNull String event, @NonNull String category, String key,
                             long level, long currentMillis, JSONObject properties);

    void onActivityPause();

    @Deprecated
    void setUserProperty(String property, String value);

    void trackDialog(Dialog dialog, String tag);

    void setAdaptiveMode(boolean adaptive, String targetApp);

    void setSdkTag(String tag);

    @Deprecated
    void setClientTag(String tag);

    void setUploadUrl(String uploadUrl);

    void setBaseUrl(String baseUrl);

    void setHostName(String hostName);

    void bindViewTag(View view, String tag);

    String getInstallId();
    String getDid();
    String getAnonymousId();
    @Deprecated
    String getRegion();
    Context getContext();

    String fetchDid(Context context, String eventTag, boolean includeDynamicFields, Level logLevel);

    void setViewLabel(View view, String label);

    void ignoreView(View view);

    void setNativeProperty(Object viewObj, String property);

    void setObjectProperties(Object viewObj, JSONObject properties);

    String getSessionId();

    void setDynamicParams(HashMap<String, Object> dynamicParams);

    void setViewExtras(View view, JSONObject extras);

    void setViewProperties(View view, JSONObject properties);

    JSONObject getViewProperties(View view);

    void setEncryptEnabled(boolean enableEncrypt);

    void initLogger(Context context, Map<String, String> cfg, boolean enabled, Level level);

    void unregisterOaidObserver(@Nullable IOaidObserver observer);

    void unregisterDataObserver(IDataObserver observer);

    @AnyThread
    void registerOaidObserver(@Nullable IOaidObserver observer);

    void registerDataObserver(IDataObserver observer);

    void setUserAgent(String userAgent);

    JSONObject getAbConfig();

    void setCustomParams(JSONObject customParams);

    void setViewAutoTrack(View view);

    void setEventFilter(EventFilter eventFilter);

    <T> T getValue(String name, T value, Class<T> clazz);

    void setLocalValue(String name, String value);

    @Nullable
    <T> T getRemoteValue(String name, T defaultValue);

    void setDebugLogging(boolean debugLogging);

    void setLogEnabled(boolean logEnabled);

    void setAbTestKeys(List<String> abTestKeys, boolean disableExposureDefault);

    String getAbSdkVersion();

    DataSender getDataSender();

    void setDataSender(DataSender dataSender);

    boolean isDebugMode();

    String getDeepLinkUrl();

    void handleDeepLink(Uri deepLinkUri)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    boolean isDataCollectionEnabled();

    void setAutoTrack(boolean autoTrack);

    boolean isAutoTrackEnabled();

    void ignoreAnnotatedView(Object annotatedView);

    String getSdkVersion();

    void addIgnoredClasses(Class<?>... classesToIgnore);

    void removeIgnoredClasses(Class<?>... removeIgnoredClasses);

    boolean isClassIgnored(Class<?> clazz);

    boolean isAllowedToTrack();

    void uploadProfile(JSONObject profile, ProfileCallback callback);

    void updateProfile(JSONObject profile, ProfileCallback callback);

    void profileSet(JSONObject profile);

    void profileSetOnce(JSONObject profile);

    void profileUnset(String key);

    boolean isViewTracked(View view);

    void setPageStatus(Activity activity, int status);

    void setAccount(Account account);

    void setLaunchParams(JSONObject launchParams);

    void addHeaderInfo(JSONObject additionalHeaders);
}
