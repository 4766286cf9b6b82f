package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * The app's activity state: the top activity, whether the app is in the background, whether the screen is locked.
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** The app is in the background: no refresh, ads paused. */
    public boolean isBusy() {
        return !AppUtils.isAppForeground();
    }

    public boolean shouldPauseAds() {
        return isBusy();
    }

    public boolean isLocked() {
        KeyguardManager keyguard = (KeyguardManager) AppContextHolder.getInstance().getContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
