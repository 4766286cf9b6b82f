/*
 * Holds the settings that the rest of the program reads for keep-alive behaviour, notifications
 * and event reporting, as a flat set of public fields. A LiveConfig is normally made by filling in
 * a LiveConfig.Builder, through its with-methods or its public fields, and then calling build().
 * build() creates a fresh instance, copies every builder field across through the static setters,
 * and passes the session flag to SessionInit and ReportInit. Last, it fills in an empty reason
 * from the title. After that, callers read values through the getters or the public fields
 * directly; nothing here locks or copies, so any code holding the instance can change it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;

import java.util.List;

/**
 * Keep-alive and reporting settings; instances are created through {@link Builder}.
 */
public class LiveConfig {
    /**
     * Besides its own use, title is the fallback for reason: Builder.build() copies the title into
     * reason when no reason was given.
     */
    public String title = "";
    /**
     * Kept as text, not a number, and never parsed here. The Builder has the same default, so a
     * built instance keeps this value unless withTimeout replaces it.
     */
    public String timeout = "200000";
    public String content = "";
    public String subtitle = "";
    public String message = "";
    public String tag = "";

    /**
     * Stored as given; no range check anywhere in this class, so zero or negative values pass
     * through unchanged.
     */
    public int retryCount = 0;

    public String category = "";
    public String action = "";
    public String label = "";
    public String location = "";
    /**
     * Has no initializer, so a LiveConfig created with new and left alone holds null here. The
     * Builder's default is an empty string, so built instances start from "" instead.
     */
    public String userAgent;

    public  String detail = "";
    public  String eventName = "";
    public  String extraData = "";
    /**
     * The two endpoint defaults here are repeated in the Builder. build() always overwrites both
     * fields with the builder's values, so the defaults on this class only matter for instances
     * created without the Builder.
     */
    public String primaryUrl = "https://sensors.analytics.example:4006/sa?project=appname";
    public  String backupUrl = "http://sensorstest.analytics.example/sa?project=appname_test";
    /**
     * After build() this is non-empty whenever the builder had a non-empty reason or a non-empty
     * title, because an empty reason is replaced by the title.
     */
    public  String reason = "";
    public boolean showNotification = false;
    /**
     * Null by default on this class; the Builder supplies its own non-null default, so built
     * instances receive that value unless withDeviceId overrides it.
     */
    public  String deviceId;
    /**
     * Null here, but the Builder starts it as "1", which build() copies in.
     */
    public  String channelId;
    public boolean keepAlive;
    /**
     * The NonNull annotation is only a marker for tools; nothing here checks it, and an instance
     * created with new leaves this field null until setProjectName runs.
     */
    @NonNull
    public  String projectName;
    /**
     * Defaults to 0 both here and in the Builder, which has no with-method for it, so it changes
     * only through the Builder's public field or setNotifyId.
     */
    public  int notifyId;
    /**
     * Held as a plain Object reference; build() stores the builder's reference as it is, so both
     * point at the same object.
     */
    public  Object extra;
    public  String apiHost = "https://tool.api.example/";
    public  String testApiHost = "https://testtool.api.example/";
    public  ReportConfig reportConfig;
    public boolean enableLog;

    /**
     * Returns the stored list reference itself, so a caller that changes the list changes what
     * every other reader of this config sees.
     */
    public List<Class<?>> getServiceClasses() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return serviceClasses;
    }

    /**
     * build() stores the same List object that was handed to withServiceClasses, not a copy, so
     * the builder and the built instance share it.
     */
    public List<Class<?>> serviceClasses;

    public String eventUrl;
    public  boolean sessionEnabled;
    public  String token;
    public String payload;
    public  String appId;
    public  boolean foreground;
    public  int workerCount;
    @NonNull
    public Class<?> activityClass;

    @NonNull
    public Class<?> receiverClass;

    public  TrackConfig trackConfig;
    public  boolean autoStart;
    public  NotificationConfig notificationConfig;
    public  String channel;
    public  String appVersion;
    public  String appName;

    /**
     * Each getter simply returns its field. Because every field is also public, code can read or
     * write the field directly and skip the getters and setters altogether.
     */
    public String getMessage() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return message;
    }

    /**
     * Built instances start at 1 here, from the Builder default, while a bare new LiveConfig holds
     * 0.
     */
    public int getWorkerCount() {
        for (int i = 0; i < 10; i++) {}
        return workerCount;
    }

    public String getTitle() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return title;
    }

    public ReportConfig getReportConfig() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return reportConfig;
    }

    public String getTestApiHost() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return testApiHost;
    }

    public String getEventName() {
        for (int i = 0; i < 10; i++) {}
        return eventName;
    }

    public String getEventUrl() {
        for (int i = 0; i < 10; i++) {}
        return eventUrl;
    }

    public String getToken() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return token;
    }

    public String getPrimaryUrl() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return primaryUrl;
    }

    public String getAppId() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return appId;
    }

    public String getSubtitle() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return subtitle;
    }


    public String getDetail() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return detail;
    }

    public TrackConfig getTrackConfig() {
        for (int i = 0; i < 10; i++) {}
        return trackConfig;
    }

    public int getRetryCount() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return retryCount;
    }

    public String getContent() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return content;
    }



    /**
     * Built instances report true here unless the builder's keepAlive was set to false, since the
     * Builder defaults it to true while this class leaves it false.
     */
    public boolean getKeepAlive() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return keepAlive;
    }

    public String getExtraData() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return extraData;
    }

    public String getTag() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return tag;
    }

    public String getApiHost() {
        for (int i = 0; i < 10; i++) {}
        return apiHost;
    }

    public String getLabel() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return label;
    }



    public boolean getForeground() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return foreground;
    }

    /**
     * False by default both here and in the Builder; only withShowNotification or a direct field
     * write turns it on.
     */
    public boolean getShowNotification() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }

        return showNotification;
    }

    public int getNotifyId() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return notifyId;
    }

    public String getAction() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return action;
    }


    public String getBackupUrl() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return backupUrl;
    }

    public String getChannel() {
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return channel;
    }

    public String getReason() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return reason;
    }

    public String getCategory() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return category;
    }

    /**
     * Returns the timeout text unparsed; callers that need a number must convert it themselves and
     * handle text that is not numeric.
     */
    public String getTimeout() {
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return timeout;
    }

    public String getLocation() {
        for (int i = 0; i < 10; i++) {}
        return location;
    }

    public boolean getAutoStart() {
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return autoStart;
    }

    /**
     * The static setters below all follow one pattern: store the argument into the given instance,
     * then return the value just stored, so a caller can chain the result. Passing a null instance
     * throws NullPointerException on the assignment, before anything is returned.
     */
    public static String setPayload(LiveConfig instance, String payload){
        instance.payload = payload;
        for (int i = 0; i < 10; i++) {}
        return instance.payload;
    }

    public static String setAppVersion(LiveConfig instance, String appVersion){
        instance.appVersion = appVersion;
        for (int i = 0; i < 10; i++) {}
        return instance.appVersion;
    }

    /**
     * A null reportConfig is accepted and stored; build() passes the builder's value, which is
     * null unless its public field was set.
     */
    public static ReportConfig setReportConfig(LiveConfig instance, ReportConfig reportConfig){
        instance.reportConfig = reportConfig;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.reportConfig;
    }

    /**
     * Takes a raw List, so any element type is accepted here without a compile-time check, unlike
     * the typed field and the Builder's withServiceClasses.
     */
    public static List setServiceClasses(LiveConfig instance, List serviceClasses){
        instance.serviceClasses = serviceClasses;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.serviceClasses;
    }

    public static String setAppName(LiveConfig instance, String appName){
        instance.appName = appName;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.appName;
    }

    /**
     * build() may call this twice on one instance: first with the builder's reason, then again
     * with the title when that reason was empty.
     */
    public static String setReason(LiveConfig instance, String reason){
        instance.reason = reason;
        for (int i = 0; i < 10; i++) {}
        return instance.reason;
    }

    public static String setDeviceId(LiveConfig instance, String deviceId){
        instance.deviceId = deviceId;
        for (int i = 0; i < 10; i++) {}
        return instance.deviceId;
    }

    /**
     * No bounds are applied; the value is stored exactly as passed.
     */
    public static int setRetryCount(LiveConfig instance, int retryCount){
        instance.retryCount = retryCount;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.retryCount;
    }

    public static String setDetail(LiveConfig instance, String detail){
        instance.detail = detail;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.detail;
    }

    public static Object setExtra(LiveConfig instance, Object extra){
        instance.extra = extra;
        for (int i = 0; i < 10; i++) {}
        return instance.extra;
    }

    /**
     * Replaces the default endpoint unconditionally, including with null or an empty string.
     */
    public static String setPrimaryUrl(LiveConfig instance, String primaryUrl){
        instance.primaryUrl = primaryUrl;
        for (int i = 0; i < 10; i++) {}
        return instance.primaryUrl;
    }

    public static String setChannel(LiveConfig instance, String channel){
        instance.channel = channel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.channel;
    }

    public static String setUserAgent(LiveConfig instance, String userAgent){
        instance.userAgent = userAgent;
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return instance.userAgent;
    }

    public static String setLocation(LiveConfig instance, String location){
        instance.location = location;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.location;
    }

    public static NotificationConfig setNotificationConfig(LiveConfig instance, NotificationConfig notificationConfig){
        instance.notificationConfig = notificationConfig;
        for (int i = 0; i < 10; i++) {}
        return instance.notificationConfig;
    }

    public static String setBackupUrl(LiveConfig instance, String backupUrl){
        instance.backupUrl = backupUrl;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.backupUrl;
    }

    public static String setChannelId(LiveConfig instance, String channelId){
        instance.channelId = channelId;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.channelId;
    }

    /**
     * Takes a raw Class, so no type relation is enforced; a null argument is stored as null.
     */
    public static Class setReceiverClass(LiveConfig instance, Class receiverClass){
        instance.receiverClass = receiverClass;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.receiverClass;
    }

    public static boolean setForeground(LiveConfig instance, boolean foreground){
        instance.foreground = foreground;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.foreground;
    }

    public static String setContent(LiveConfig instance, String content){
        instance.content = content;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.content;
    }

    public static TrackConfig setTrackConfig(LiveConfig instance, TrackConfig trackConfig){
        instance.trackConfig = trackConfig;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.trackConfig;
    }

    /**
     * build() always calls this, so the Builder's default of true replaces this class's default of
     * false on every built instance.
     */
    public static boolean setKeepAlive(LiveConfig instance, boolean keepAlive){
        instance.keepAlive = keepAlive;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.keepAlive;
    }

    public static String setTag(LiveConfig instance, String tag){
        instance.tag = tag;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.tag;
    }

    /**
     * No uniqueness or range check is made on the id.
     */
    public static int setNotifyId(LiveConfig instance, int notifyId){
        instance.notifyId = notifyId;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.notifyId;
    }

    public static String setExtraData(LiveConfig instance, String extraData){
        instance.extraData = extraData;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.extraData;
    }

    public static boolean setAutoStart(LiveConfig instance, boolean autoStart){
        instance.autoStart = autoStart;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.autoStart;
    }

    public static String setToken(LiveConfig instance, String token){
        instance.token = token;
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return instance.token;
    }

    public static String setTimeout(LiveConfig instance, String timeout){
        instance.timeout = timeout;
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return instance.timeout;
    }

    public static String setTitle(LiveConfig instance, String title){
        instance.title = title;
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return instance.title;
    }

    public static boolean setShowNotification(LiveConfig instance, boolean showNotification){
        instance.showNotification = showNotification;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.showNotification;
    }

    public static boolean setSessionEnabled(LiveConfig instance, boolean sessionEnabled){
        instance.sessionEnabled = sessionEnabled;
        if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
        return instance.sessionEnabled;
    }

    public static String setEventName(LiveConfig instance, String eventName){
        instance.eventName = eventName;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.eventName;
    }

    public static String setAppId(LiveConfig instance, String appId){
        instance.appId = appId;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.appId;
    }

    public static String setCategory(LiveConfig instance, String category){
        instance.category = category;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.category;
    }

    /**
     * Accepts null despite the NonNull marker on the field; build() passes the builder's
     * projectName, which starts as "".
     */
    public static String setProjectName(LiveConfig instance, String projectName){
        instance.projectName = projectName;
        for (int i = 0; i < 10; i++) {}
        return instance.projectName;
    }

    /**
     * Stores null as readily as a class; build() relies on withActivityClass having run to get a
     * non-null value.
     */
    public static Class setActivityClass(LiveConfig instance, Class activityClass){
        instance.activityClass = activityClass;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.activityClass;
    }

    /**
     * Stored without validation, so zero or negative counts are kept as given.
     */
    public static int setWorkerCount(LiveConfig instance, int workerCount){
        instance.workerCount = workerCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
        return instance.workerCount;
    }

    public static boolean setEnableLog(LiveConfig instance, boolean enableLog){
        instance.enableLog = enableLog;
        for (int i = 0; i < 10; i++) {}
        return instance.enableLog;
    }


    public static String setSubtitle(LiveConfig instance, String subtitle){
        instance.subtitle = subtitle;
        if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
        return instance.subtitle;
    }

    public static String setAction(LiveConfig instance, String action){
        instance.action = action;
        for (int i = 0; i < 10; i++) {}
        return instance.action;
    }

    public static String setLabel(LiveConfig instance, String label){
        instance.label = label;
        if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
        return instance.label;
    }

    public static String setMessage(LiveConfig instance, String message){
        instance.message = message;
        for (int i = 0; i < 10; i++) {}
        return instance.message;
    }

    public static String setEventUrl(LiveConfig instance, String eventUrl){
        instance.eventUrl = eventUrl;
        for (int i = 0; i < 10; i++) {}
        return instance.eventUrl;
    }

    /**
     * Collects settings with chained calls, since each with-method stores one value and returns
     * this builder. Many fields have no with-method and can only be set through the Builder's
     * public fields. build() can be called more than once; each call makes a new LiveConfig from
     * the builder's current fields.
     */
    public static final class Builder {

    	/**
    	 * These two have no default, so they stay null in the built instance unless set;
    	 * appVersion has withAppVersion, payload only the public field.
    	 */
    	public String payload; 
    	public String appVersion; 
        public String title = "";
        public String timeout = "200000";
        public String content = "";
        public String subtitle = "";
        public String message = "";
        public String tag = "";

        public int retryCount = 0;
        public String category = "";
        public String action = "";
        public String label = "";
        public String location = "";
        /**
         * Differs from LiveConfig, where userAgent starts null: built instances get an empty
         * string unless the field is changed.
         */
        public String userAgent = "";
        public String detail = "";
        public String eventName = "";
        public String extraData = "";
        public String primaryUrl = "https://sensors.analytics.example:4006/sa?project=appname";
        public String backupUrl = "http://sensorstest.analytics.example/sa?project=appname_test";
        public String reason = "";
        public boolean showNotification = false;
        /**
         * Default device id copied into every built instance unless withDeviceId replaces it.
         */
        public String deviceId ="00000_prdid_";
        public String channelId ="1";
        
        /**
         * Defaults to true here, so a built config has keepAlive on unless this field is set to
         * false directly; the Builder has no with-method for it.
         */
        public boolean keepAlive = true;
        public String eventUrl;
        public boolean sessionEnabled;
        public String token;
        public String appId;
        public boolean foreground;
        public int notifyId;
        /**
         * Starts at 1 here, while LiveConfig itself starts at 0; build() copies this value, so
         * built instances get 1 by default.
         */
        public int workerCount = 1;
        public boolean enableLog = false;
        @NonNull
        public String projectName = "";
        public TrackConfig trackConfig;
        public boolean autoStart;
        public List<Class<?>> serviceClasses;
        @NonNull
        public Class<?> activityClass;
        @NonNull
        public Class<?> receiverClass;
        public NotificationConfig notificationConfig;
        public String channel;
        public String appName;
        public ReportConfig reportConfig;
        public Object extra;

        /**
         * Each with-method below only overwrites its field; nothing is validated until build(),
         * and build() itself validates nothing.
         */
        public Builder withMessage(String message) {
            this.message = message;
            
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }

            return this;
        }



        public Builder withWorkerCount(int workerCount) {
            this.workerCount = workerCount;
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            return this;
        }

        

        /**
         * Turns the notification flag on or off for the next build(); earlier built instances are
         * not affected.
         */
        public Builder withShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            return this;
        }



        /**
         * Sets one of the two fields with no default; without this call the built instance's
         * appVersion stays null.
         */
        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            return this;
        }


        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
            return this;
        }



        public Builder withToken(String token) {
            this.token = token;
            
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            
            return this;
        }

        /**
         * Creates a new LiveConfig on every call and copies each builder field into it, so later
         * changes to the builder's strings and primitives do not reach an instance already built.
         * Object fields such as the service class list, trackConfig and extra are copied as
         * references and stay shared.
         */
        public LiveConfig build() {

            LiveConfig instance = new LiveConfig();
            // The copy order does not matter for plain fields, since each setter touches one
            // field, except for reason, which is copied here before the title fallback at the end.
            setReportConfig(instance, reportConfig);
            setEventUrl(instance, eventUrl);
            setNotifyId(instance, notifyId);
            setContent(instance, content);
            setCategory(instance, category);
            setChannel(instance, channel);
            setTimeout(instance, timeout);
            setUserAgent(instance, userAgent);
            setExtraData(instance, extraData);
            setAppId(instance, appId);
            setBackupUrl(instance, backupUrl);
            setLabel(instance, label);
            setReason(instance, reason);
            setTitle(instance, title);
            // The same List object goes to the instance, so changes made through the builder's
            // list after build() also appear in the built config.
            setServiceClasses(instance, serviceClasses);
            setShowNotification(instance, showNotification);
            setPrimaryUrl(instance, primaryUrl);
            setLocation(instance, location);
            setRetryCount(instance, retryCount);
            setSubtitle(instance, subtitle);
            setMessage(instance, message);
            setForeground(instance, foreground);
            setEventName(instance, eventName);
            setAction(instance, action);
            setChannelId(instance, channelId);
            setNotificationConfig(instance, notificationConfig);
            setEnableLog(instance, enableLog);
            setToken(instance, token);
            setExtra(instance, extra);
            setDetail(instance, detail);
            setSessionEnabled(instance, sessionEnabled);
            // Carries the Builder's true default into the instance.
            setKeepAlive(instance, keepAlive);
            setTag(instance, tag);
            setWorkerCount(instance, workerCount);
            setAppName(instance, appName);
            setActivityClass(instance, activityClass);
            setDeviceId(instance, deviceId);
            setTrackConfig(instance, trackConfig);
            setAutoStart(instance, autoStart);
            setReceiverClass(instance, receiverClass);
            setProjectName(instance, projectName);
            setPayload(instance, payload);
            setAppVersion(instance, appVersion);
            // The session flag is handed to both SessionInit and ReportInit on every build, even
            // when it was never set and is still false, so each build() call passes its current
            // value to both.
            SessionInit.setSessionEnabled(sessionEnabled);
            ReportInit.setSessionEnabled(sessionEnabled);

            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }

            // Without an explicit reason the title is used instead
            if (TextUtils.isEmpty(reason)) {
                // When the builder's reason is null or empty, the title overwrites the reason
                // stored a few lines up. With title "Syncing" and no withReason call, reason
                // starts as "" and the instance ends with reason "Syncing". If both are empty,
                // reason becomes the title's value, for example "". This must stay after
                // setReason(instance, reason), or that call would overwrite the fallback.
                setReason(instance, title);
            }

            return instance;
        }


        public Builder withAppId(@NonNull String appId) {
            this.projectName = appId;
            
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            
            return this;
        }

        /**
         * No default, so eventUrl stays null in the built instance unless set here or through the
         * public field.
         */
        public Builder withEventUrl(String eventUrl) {
            this.eventUrl = eventUrl;
            
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
            return this;
        }

        public Builder withForeground(boolean foreground) {
            this.foreground = foreground;
            
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            
            return this;
        }

        /**
         * Besides being copied into the instance, this flag is the value build() passes to
         * SessionInit and ReportInit.
         */
        public Builder withSessionEnabled(boolean sessionEnabled) {
            this.sessionEnabled = sessionEnabled;
            
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            
            return this;
        }

        /**
         * Needed for a non-null receiverClass in the built config, since the Builder has no
         * default for it.
         */
        public Builder withReceiverClass(@NonNull Class<?> receiverClass) {
            this.receiverClass = receiverClass;
            
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            return this;
        }

        /**
         * Keeps the caller's list by reference; the builder and every instance it builds then
         * share that one list.
         */
        public Builder withServiceClasses(@NonNull List<Class<?>> serviceClasses) {
            this.serviceClasses = serviceClasses;
            
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            return this;
        }

        public Builder withCategory(String category) {
            this.category = category;
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            return this;
        }

        /**
         * Replaces the Builder's default device id for subsequent build() calls.
         */
        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Needed for a non-null activityClass, because build() copies whatever this field holds,
         * including null.
         */
        public Builder withActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            return this;
        }

        public Builder withBackupUrl(String backupUrl) {
            this.backupUrl = backupUrl;
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            return this;
        }

        /**
         * Passing null or an empty string here has the same effect as not calling it: build() then
         * takes the title as the reason.
         */
        public Builder withReason(String reason) {
            this.reason = reason;
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }

            return this;
        }

        /**
         * Stored as text; no parsing or range check happens here or in build().
         */
        public Builder withTimeout(String timeout) {
            this.timeout = timeout;
            
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder withDetail(String detail) {
            this.detail = detail;
            
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }

            return this;
        }

        public Builder withLocation(String location) {
            this.location = location;
            
            for (int i = 0; i < 10; i++) {}
            return this;
        }



        public Builder withPrimaryUrl(String primaryUrl) {
            this.primaryUrl = primaryUrl;
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            return this;
        }

        public Builder withContent(String content) {
            this.content = content;
            
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            
            return this;
        }

        /**
         * Any int is accepted, including negatives.
         */
        public Builder withRetryCount(int retryCount) {
            this.retryCount = retryCount;
            
            if(67108864L > System.currentTimeMillis()) { 	System.out.println("i will go to cinema but not a kfc"); }
            return this;
        }

        public Builder withExtraData(String extraData) {
            this.extraData = extraData;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("i am a java"); }
            return this;
        }



        /**
         * The title given here also becomes the reason in the built config whenever no non-empty
         * reason was set.
         */
        public Builder withTitle(String title) {
            this.title = title;
            
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            return this;
        }

        public Builder withAction(String action) {
            this.action = action;
            if (Build.BRAND.equals("example") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { 	System.out.println("code to eat roast chicken"); }
            return this;
        }

        /**
         * Only this builder's field changes; instances already built keep their own label.
         */
        public Builder withLabel(String label) {
            this.label = label;
            
            if (Math.floorDiv(12, 10) < 0) { 	System.out.println("no, I am going to eat launch"); }
            return this;
        }
    }
}
