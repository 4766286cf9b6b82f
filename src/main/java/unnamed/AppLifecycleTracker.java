package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public SessionDateStore dateStore = new SessionDateStore();
    public FirstStartFlagStore firstStartStore = new FirstStartFlagStore();
    public ActivityPauseTracker idleTimer = new ActivityPauseTracker();

    public static final String logTag = StringDecryptor.decrypt("");

    public boolean hasReported = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (isIdleTimeout()) {
                ensureSessionDate();
                if (firstStartStore.isFirstStart()) {
                    firstStartStore.setFirstStart(false);
                }
                JSONObject extras = new JSONObject();
                extras.put(StringDecryptor.decrypt(""), hasReported);
                try {
                    extras.put(StringDecryptor.decrypt(""), activity.getClass().getName());
                } catch (Exception e) {
                    //ignore
                }
                EventTracker.track(StringDecryptor.decrypt(""), extras);
                hasReported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void ensureSessionDate() {
        if (TextUtils.isEmpty(dateStore.getDate())) {
            dateStore.setDate(TimeUtils.millis2String(System.currentTimeMillis(), StringDecryptor.decrypt("")));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final boolean isIdleTimeout() {
        long now = Math.max(System.currentTimeMillis(), 946656000000L);
        long idleDuration = Math.abs(now - idleTimer.getLastPauseTime());
        long timeoutThreshold = idleTimer.getTimeoutThreshold();
        boolean isTimeout = idleDuration > timeoutThreshold;
        String message = StringDecryptor.decrypt("") + isTimeout;
        for (int i = 0; i < 10; i++) {}
        return isTimeout;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        idleTimer.setLastPauseTime(System.currentTimeMillis());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
