/*
 * Video card that stores its constructor arguments and builds its player view lazily on the first
 * getView call. pause and resume forward to that view and do nothing before it exists. destroy
 * drops the VideoCardManager entry keyed by cardParams.hashCode(). reportShow records a
 * video_short_card event from the card params and the first feed item. Title, user name, publish
 * time and comment count return fixed values: empty, null, zero and zero.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.dp.DPComponentPosition;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.util.List;

/**
 * 短视频卡片
 */
public class ShortVideoCard extends BaseVideoCard {

    public List<Object> items;
    public List<Object> relatedItems;
    public com.bytedance.sdk.dp.proguard.ak.b videoView;
    public VideoCardCallback listener;
    public int position;
    public DPWidgetVideoCardParams cardParams;
    public String scene;
    public CardContext.CardClickCallback clickCallback;

    public ShortVideoCard(List<Object> items, List<Object> relatedItems, DPWidgetVideoCardParams nVideoParams,
        int position, VideoCardCallback listener, String scene, CardContext.CardClickCallback clickCallback) {
        this.items = items;
        this.relatedItems = relatedItems;
        this.listener = listener;
        this.position = position;
        this.cardParams = nVideoParams;
        this.scene = scene;
        this.clickCallback = clickCallback;
    }

    @Override
    public void destroy() {
        if (cardParams != null) {
            VideoCardManager.getInstance().remove(cardParams.hashCode());
        }
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public int getCommentCount() {
        return 0;
    }

    @Override
    public View getView() {
        // The view is created once and cached, so pause and resume act on the same instance that
        // getView returned.
        if (videoView == null) {
            this.videoView =
                com.bytedance.sdk.dp.proguard.ak.b.ooO0oOO0(InnerManager.getContext(), cardParams, items, relatedItems,
                    position, listener, scene, clickCallback);
        }
        return videoView;
    }

    public void pause() {
        if (videoView != null) {
            videoView.OooO();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.oOoOOoOo();
        }
    }

    @Override
    public void reportShow() {
        super.reportShow();
        // The local position and scene come from cardParams and not from the fields of the same
        // names; unlike destroy, this method requires non-null cardParams.
        DPComponentPosition position = cardParams.mComponentPosition;
        String scene = cardParams.mScene;
        // The first item is cast to FeedItem, so items must hold FeedItem objects; a null or empty
        // list sends a null item.
        FeedItem item = items != null && !items.isEmpty() ? (FeedItem) items.get(0) : null;
        EventTracker.track("video_short_card", position, scene, item, null);
    }

}
