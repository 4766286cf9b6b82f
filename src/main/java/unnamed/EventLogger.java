package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Facade of the maker's SDK: privacy consent, account, device ids and reward/sign-in dialogs.
 * There is no account service or ad server here: nobody is signed in, no advertising id is known
 * and no reward is handed out. The privacy consent dialog is real.
 */
public final class EventLogger {

    private static final String TAG = "EventLogger";
    private static final EventLogger INSTANCE = new EventLogger();

    /** The SDK's configuration as the app reads it. */
    public static final class Config {
        public final String prdid;

        Config(String prdid) {
            this.prdid = prdid;
        }
    }

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public static Config currentConfig() {
        return new Config(DebugConfig.getInstance().getProductId());
    }

    /** No Baidu content app id is configured. */
    public String getBaiduAppId() {
        return "";
    }

    /** No advertising ids (OAID) are known. */
    public static MdidInfo getMdidInfo() {
        return null;
    }

    public static boolean isAndroidIdDisabled() {
        return false;
    }

    /** The account is not blocked. */
    public static boolean isBlocked() {
        return false;
    }

    /** Opens the account page; there is no account service, so nobody is signed in. */
    public static void launch(Activity activity) {
        Log.i(TAG, "launch: no account service, not signed in");
    }

    /** Sign-in; there is no account service, so nobody is signed in. */
    public static void login(Activity activity) {
        Log.i(TAG, "login: no account service, not signed in");
    }

    /** Asks for consent to the privacy terms: agree calls onAgree(), refuse calls onResult(2). */
    public static void showPrivacyDialog(Activity activity, PrivacyListener listener) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("Privacy terms")
                .setMessage("Please read and agree to the privacy terms to continue using this app.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onAgree())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(2))
                .show();
    }

    /** No reward is handed out without the ad server. */
    public static void showRewardDialog(GeneralWinningDialogBean data, SceneAdRequest request) {
        Log.i(TAG, "showRewardDialog: no ad server, no reward");
    }

    /** No sign-in reward without the account service. */
    public static void showSignInDialog(QzxSignInDialogBean data, SceneAdPath path) {
        Log.i(TAG, "showSignInDialog: no account service, not signed in");
    }
}
