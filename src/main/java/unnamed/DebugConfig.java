package unnamed;

import android.app.Application;

/**
 * The app's runtime configuration (ids, keys, channel, hosts), given by AppInit.initConfig.
 */
public final class DebugConfig {

    private static final DebugConfig INSTANCE = new DebugConfig();

    private LiveConfig config;

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, LiveConfig config) {
        INSTANCE.config = config;
    }

    /** The configuration given to {@link #init}, else the Builder's defaults. */
    public LiveConfig load() {
        if (config == null) {
            config = new LiveConfig.Builder().build();
        }
        return config;
    }

    /** The app id; the Builder's withAppId keeps it in projectName. */
    public String getAppId() {
        return load().projectName;
    }

    public String getAppChannel() {
        return load().getChannel();
    }

    public String getAppKey() {
        return ChannelConstants.APP_ID;
    }

    public String getSecretKey() {
        return ChannelConstants.APP_SECRET;
    }

    public String getEncryptKey() {
        return ChannelConstants.APP_EXTRA;
    }

    public String getUserToken() {
        return ChannelConstants.APP_TOKEN;
    }

    public String getToken() {
        return load().getToken();
    }

    public String getDeviceIdentity() {
        return load().deviceId;
    }

    public String getUserAgent() {
        return load().userAgent;
    }

    public String getProductId() {
        return ChannelConstants.APP_TAG;
    }

    public String getRegionId() {
        return load().getLocation();
    }

    public String getServerHost() {
        return load().getApiHost();
    }

    public String getPackageName() {
        return AppContextHolder.getInstance().getContext().getPackageName();
    }

    public String getWeatherType() {
        return load().getCategory();
    }

    public String getWeatherBgStyle() {
        return load().getLabel();
    }

    /** 0: the online environment (see ToolConfigServiceImpl.getEnvironment). */
    public int getEnvironment() {
        return 0;
    }

    public int getNetMode() {
        return getEnvironment();
    }

    public int getMaxRetry() {
        return load().getRetryCount();
    }
}
