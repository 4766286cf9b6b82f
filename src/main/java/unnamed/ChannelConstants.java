package unnamed;

/**
 * The app's ids and channel addresses; AppInit.buildConfig fills the APP_ values.
 */
public final class ChannelConstants {

    public static String APP_ID = StringDecryptor.decrypt("");
    public static String APP_SECRET = StringDecryptor.decrypt("");
    public static String APP_TOKEN = StringDecryptor.decrypt("");
    public static String APP_NAME = StringDecryptor.decrypt("");
    public static String APP_TAG = StringDecryptor.decrypt("");
    public static String APP_EXTRA = StringDecryptor.decrypt("");
    public static String APP_VERSION = StringDecryptor.decrypt("");

    public static final String CHANNEL_ORGANIC_URL = StringDecryptor.decrypt("");
    public static final String CHANNEL_PAID_URL = StringDecryptor.decrypt("");
    public static final String CHANNEL_FALLBACK_URL = StringDecryptor.decrypt("");
    public static final String NOTIFICATION_TAG = StringDecryptor.decrypt("");

    private ChannelConstants() {
    }
}
