/*
 * Callback contract for a feed data source. It reports errors, and raw JSON with its status code.
 * It reports loaded ads and the ways the item list changes: cleared, refreshed, replaced,
 * prepended, appended, inserted, removed and shown. It also reports single-item updates,
 * selection, detachment and clicks, and changes to the visible range and index. Playback progress
 * and events come with overlay info and a caller-supplied long value.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public interface FeedDataCallback {

    void onErrorMessage(String err);

    void onJsonReceived(int code, JSONObject json);

    void onAdsLoaded(List<FeedAd> ads);

    void onDataCleared();

    void onItemsRefreshed(List<FeedEntry> items);

    void onItemsReplaced(List<FeedEntry> items);

    void onItemsPrepended(List<FeedEntry> items);

    void onItemsAppended(List<FeedEntry> items);

    void onItemsInserted(List<FeedEntry> items);
    
    void onItemsRemoved(List<FeedEntry> items);

    void onItemUpdated(FeedEntry item, boolean online);

    void onItemsShown(List<FeedEntry> items);

    void onRangeChanged(int start, int end);

    void onIndexChanged(int index);

    void onItemSelected(FeedEntry item);

    void onItemDetached(FeedEntry item);

    void onItemClicked(FeedEntry item);

    void onProgressReported(int position, int duration, OverlayInfo overlay,
                            long userData);

    void onEventReported(int event, OverlayInfo overlay, long userData);

}
