/*
 * Adapts a mixed list of feed videos, live streams and ad items into paged holders.
 * getItemViewType sorts each item into a numeric view type, and createHolder builds the matching
 * holder from the listeners, callback and params set beforehand, so setters must run before
 * holders are created. Items added, set or inserted first pass through the blocked-user filter.
 * selectHolder, refreshWithItems and onUserInvisible keep one currentHolder selected and pause,
 * resume or unselect it. removeItem logs each removed item's kind and index in pendingEvents,
 * which getTotalCount adds to the live count.
 */
package com.bytedance.sdk.dp.proguard.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.host.core.view.HolderAdapter;
import com.bytedance.sdk.dp.utils.LG;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AdEvent;
import unnamed.AdItem;
import unnamed.AdItemHolder;
import unnamed.AdSlotItem;
import unnamed.AdUtils;
import unnamed.DrawEventListener;
import unnamed.DrawHolder;
import unnamed.ExpressAdHolder;
import unnamed.Feed;
import unnamed.ItemRecord;
import unnamed.LiveHolder;
import unnamed.User;
import unnamed.VideoController;

public class DrawAdapter extends HolderAdapter {
    public String channelId;
    public int sceneType;
    public Map<String, Object> extraParams;
    public String pageKey;
    public int columnCount = 0;
    public DPWidgetDrawParams drawParams;

    /**
     * Passed as the first argument to every holder built by createHolder.
     */
    public int currentPosition = 0;
    public DrawHolder currentHolder;
    /**
     * -1 means nothing is selected, so the next selectHolder call acts for any position, including
     * 0.
     */
    public int selectedPosition = -1;

    /**
     * When empty or null, the block filter is off and lists pass through unchanged.
     */
    public String blockedUserId;

    public DrawAdapterCallback callback;
    public DrawEventListener adEventListener;
    public DrawEventListener videoListener;
    public DrawEventListener dislikeListener;
    public DrawEventListener adLoadListener;

    // Positions of removed items, counted by getTotalCount()
    public List<ItemRecord> pendingEvents = new ArrayList<>();

    public DrawAdapter(Context context, Map<String, Object> extraParams) {
        super(context);
        this.extraParams = extraParams;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setBlockedUserId(String blockUserId) {
        this.blockedUserId = blockUserId;
    }

    @Override
    public int getItemViewType(int position) {
        // Types are checked in order: AdItem gives 2000 and AdSlotItem gives 2001. A Feed ad gives
        // 2003 when AdUtils reports a native ad code, else 2002. A live Feed gives 1001, and any
        // other Feed or unknown object gives 1000.
        Object o = getItem(position);
        if (o instanceof AdItem) {
            return 2000;
        } else if (o instanceof AdSlotItem) {
            return 2001;
        } else if (o instanceof Feed) {
            Feed feed = (Feed) o;
            if (feed.isAd()) {
                // With no drawParams, both codes are passed as null.
                if (AdUtils.isNativeAdCode(drawParams == null ? null : drawParams.mAdCodeId, drawParams == null ? null : drawParams.mNativeAdCodeId)) {
                    return 2003;
                }
                return 2002;
            } else if (feed.isLive()) {
                return 1001;
            } else {
                return 1000;
            }
        }
        return 1000;
    }

    @Override
    public HolderAdapter.Holder onCreateHolder(ViewGroup parent, int viewType, int position) {
        return createHolder(parent, viewType, position);
    }

    @Override
    public void onBindHolder(HolderAdapter.Holder holder, Object data, int position, boolean isNeedPause) {
        // The cast holds because createHolder returns only DrawHolder instances.
        bindHolder((DrawHolder) holder, data, position, isNeedPause);
    }

    public void bindHolder(DrawHolder holder, Object data, int position, boolean isNeedPause) {}

    public void setDrawParams(DPWidgetDrawParams drawParams) {
        this.drawParams = drawParams;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public void selectHolder(int position, DrawHolder holder, boolean isNeedPause) {
        // Repeated calls for the same position do nothing. selectedPosition is updated even when
        // the holder is unchanged.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (currentHolder != holder) {
                if (currentHolder != null) {
                    // The outgoing holder has its refreshing flag cleared and is unselected before
                    // being dropped, so at most one holder is selected at a time.
                    currentHolder.setRefreshing(false);
                    currentHolder.onUnselected();
                    currentHolder = null;
                }
                currentHolder = holder;
                if (currentHolder != null) {
                    currentHolder.onSelected();
                    // Lets a page become selected while hidden without starting playback;
                    // releaseCurrentHolder later resumes it.
                    if (isNeedPause) {
                        currentHolder.pause();
                        LG.i("DrawAdapter2", "DrawAdapter2 onPageSelected holder pause, pos = " + position + " , holder = " + currentHolder + " ,isNeedPause = " + true);
                    }
                }
            }
        }
    }

    public void releaseCurrentHolder() {
        if (currentHolder != null) {
            currentHolder.resume();
        }
    }

    public void setCallback(DrawAdapterCallback callback) {
        this.callback = callback;
    }

    public void setAdListeners(DrawEventListener interactionListener, DrawEventListener videoListener, DrawEventListener dislikeListener, DrawEventListener loadListener) {
        this.adEventListener = interactionListener;
        this.dislikeListener = dislikeListener;
        this.adLoadListener = loadListener;
        this.videoListener = videoListener;
    }

    /**
     * Keeps items before index and drops the rest, returning how many were removed. Example: with
     * 10 items and index 4, items 0 to 3 stay, and the result is 6 with notifyItemsRemoved(4, 6).
     * If index is the last position or beyond, nothing changes and the result is 0.
     */
    public int removeItemsFrom(int index) {
        int i = 0;
        int count = getCount();
        if (count > 0 && index < count - 1) {
            List<Object> list = new ArrayList<>();
            for (int j = 0; j < count; j++) {
                if (j < index) {
                    Object data = getItem(j);
                    // Null items below index are not carried over.
                    if (data != null) {
                        list.add(data);
                    }
                }
            }
            items.clear();
            items.addAll(list);
            i = count - index;
            notifyItemsRemoved(index, i);
        }
        return Math.max(i, 0);
    }

    public void refreshWithItems(List<Object> list, Runnable action) {
        // The holder is marked refreshing before the action runs and the list is replaced, so it
        // knows the change comes from a refresh.
        if (currentHolder != null) {
            currentHolder.setRefreshing(true);
        }
        if (action != null) {
            action.run();
        }
        // setItems reapplies the blocked-user filter.
        setItems(list);
        // Resetting the selection lets the next selectHolder call reselect even the same position
        // after the list changes.
        selectedPosition = -1;
        if (currentHolder != null) {
            currentHolder.onUnselected();
            currentHolder = null;
        }
    }

    public void refresh() {
        // Re-submitting the current items drops any from a user blocked since they were added, and
        // clears the selection.
        List<Object> list = getItems();
        refreshWithItems(list, null);
    }

    public void onUserInvisible() {
        if (currentHolder != null) {
            currentHolder.pause();
            LG.i("DrawAdapter2", "onUserInvisible holder pause");
        }
    }

    // Drops the items posted by the blocked user
    public final List<Object> filterBlockedItems(List<Object> list) {
        // In this case the same list instance is returned, null included.
        if (TextUtils.isEmpty(blockedUserId)) {
            return list;
        }
        List<Object> newList = new ArrayList<>();
        // A null or empty input yields a new empty list once a blocked id is set.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Object object = list.get(i);
                if (filterBlockedItem(object) != null) {
                    newList.add(object);
                }
            }
        }
        return newList;
    }

    // Returns null when the item belongs to the blocked user
    public final Object filterBlockedItem(Object object) {
        if (TextUtils.isEmpty(blockedUserId)) {
            return object;
        }
        // Only a Feed whose user id equals blockedUserId is removed. Ad items and Feeds without a
        // user always pass.
        if (object instanceof Feed) {
            User user = ((Feed) object).getUser();
            if (user != null && TextUtils.equals(user.getUserId(), blockedUserId)) {
                LG.d("DrawAdapter2", "userId = " + user.getUserId() + " isBlocked = " + user.isBlocked());
                return null;
            }
            return object;
        }
        return object;
    }

    @Override
    public void addItems(List list) {
        super.addItems(filterBlockedItems(list));
    }

    @Override
    public void setItems(List list) {
        super.setItems(filterBlockedItems(list));
    }

    @Override
    public void insertItems(int position, List list) {
        super.insertItems(position, filterBlockedItems(list));
    }

    @Override
    public Object removeItem(int i) {
        // The record stores the index the item had before removal.
        Object object = super.removeItem(i);
        // Ad Feeds, AdSlotItem and AdItem are all recorded as ads. A Feed that is neither ad, live
        // nor video is not recorded.
        if (object instanceof Feed) {
            Feed item = (Feed) object;
            if (item.isAd()) {
                pendingEvents.add(ItemRecord.ofAd(i));
            } else if (item.isLive()) {
                pendingEvents.add(ItemRecord.ofLive(i));
            } else if (item.isVideo()) {
                pendingEvents.add(ItemRecord.ofVideo(i));
            }
        } else if (object instanceof AdSlotItem) {
            pendingEvents.add(ItemRecord.ofAd(i));
        } else if (object instanceof AdItem) {
            pendingEvents.add(ItemRecord.ofAd(i));
        }
        return object;
    }

    public int getTotalCount() {
        // Example: 8 items left after 2 recorded removals gives 10.
        return getCount() + pendingEvents.size();
    }

    public DrawHolder createHolder(ViewGroup parent, int viewType, int position) {
        // Each ad holder receives the ad interaction listener. Type 1000, and any type not
        // matched, falls through to VideoHolder, the only holder that also receives the video,
        // dislike and load listeners and the column count.
        if (viewType == 2000) {
            return new AdItemHolder(currentPosition, adEventListener, callback, drawParams);
        } else if (viewType == 2001) {
            return new AdSlotHolder(currentPosition, adEventListener, callback, drawParams);
        } else if (viewType == 2002) {
            return new ExpressAdHolder(currentPosition, adEventListener, callback, drawParams);
        } else if (viewType == 2003) {
            return new NativeAdHolder(currentPosition, adEventListener, callback, drawParams);
        } else if (viewType == 1001) {
            return new LiveHolder(currentPosition, callback, drawParams, sceneType, pageKey, channelId, extraParams);
        } else {
            return new VideoHolder(currentPosition, columnCount, callback, drawParams, sceneType, pageKey, channelId, adEventListener, videoListener, extraParams, dislikeListener, adLoadListener);
        }
    }

    /**
     * Supplies holders with their context, position, pause and visibility state and video
     * controller. It also receives click and ad events from them.
     */
    public interface DrawAdapterCallback {

        void setVisible(boolean isVisible);

        void bindData(Object object);

        int getIndex();

        void setPaused(boolean isPaused);

        Context getContext();

        void onRecycle();

        int getPosition();

        void onItemClick(View v, Feed item);

        void onLikeClick(View v, Feed item);

        void onCommentClick(View v, Feed item);

        void onAdEvent(AdEvent event);

        VideoController getVideoController();

        String getTitle(Feed item);

        String getKey();

        long getTimestamp();
    }
}
