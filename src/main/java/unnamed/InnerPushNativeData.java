/*
 * Native data item for an in-app push. enterDetail opens the draw-play activity with the held
 * feed, the primary and secondary code ids from AdCodeSettings, and the push params' scene and
 * listeners. It then records a "video_inner_push" tracking event and logs the detail entry with
 * the same scene.
 */
package unnamed;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.host.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.host.core.bunative.BaseNativeData;

public class InnerPushNativeData extends BaseNativeData {

    public final DPWidgetInnerPushParams pushParams;
    public final ComponentLogger pushLogger;

    public InnerPushNativeData(FeedItem feed, String category, DPWidgetInnerPushParams innerPushParams) {
        super(feed, category);
        this.pushParams = innerPushParams;
        pushLogger = new ComponentLogger(null, mCategory, "inapp_push", null);
    }

    @Override
    public void enterDetail() {
        // Without a feed, nothing is opened, tracked or logged.
        if (mFeed == null) return;
        DPDrawPlayActivity.oOo0oooO(mFeed, AdCodeSettings.getInstance().getPrimaryCodeId(), AdCodeSettings.getInstance().getSecondaryCodeId(), pushParams.mScene, pushParams.mListener, pushParams.mAdListener);
        //统计
        EventTracker.track("video_inner_push", pushParams.mComponentPosition, pushParams.mScene, mFeed, null);
        // Runs only after the activity call and tracking, so a failure there skips this log.
        pushLogger.logEnterDetail(pushParams.mScene);
    }
}
