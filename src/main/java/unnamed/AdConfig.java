package unnamed;

/**
 * The app's ad and review switches with their defaults: ads on, no review or test mode, no paid state.
 */
public final class AdConfig {

    private AdConfig() {
    }

    public static String getChannel() {
        return AppConfig.channel;
    }

    public static String channel() {
        return getChannel();
    }

    public static String getActivityChannel() {
        return DebugConfig.getInstance().getAppChannel();
    }

    public static String getProductId() {
        return DebugConfig.getInstance().getProductId();
    }

    public static boolean getTestFlag() {
        return isTestMode();
    }

    public static boolean isTestMode() {
        return ConfigChecker.isDebug();
    }

    /** Pure mode (a build without ads and extras): off. */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAdDisabled() {
        return false;
    }

    public static boolean isAdsDisabled() {
        return isAdDisabled();
    }

    public static boolean isVip() {
        return false;
    }

    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isPremium() {
        return isVip();
    }

    public static boolean isAdFree() {
        return isVip();
    }

    public static boolean isAuditMode() {
        return false;
    }

    public static boolean isReviewMode() {
        return isAuditMode();
    }

    public static boolean isReviewChannel() {
        return isAuditMode();
    }

    public static boolean isAnimationDisabled() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isFlagA() {
        return false;
    }

    public static boolean isFlagB() {
        return false;
    }

    public static boolean isLegacySettingDisabled() {
        return false;
    }

    public static boolean isNewSettingDisabled() {
        return false;
    }

    public static boolean isRefreshDisabled() {
        return false;
    }

    public static boolean isRefreshSuspended() {
        return false;
    }

    public static boolean useCommonAdCard() {
        return false;
    }
}
