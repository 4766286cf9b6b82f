/*
 * Requests one video card and reports the outcome two ways: to the factory callback passed to each
 * request, and to the listener in the bound params. bind must come first, because loadCards reads
 * cardParams fields when building the request. The requesting flag allows one request at a time
 * and is cleared on both success and error. The static accessors let the anonymous response
 * listener reach the presenter's state.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.utils.LG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoSingleCardPresenter {
    public DPWidgetVideoSingleCardParams cardParams;
    public String category;
    /**
     * True from when a request is sent until its success or error arrives.
     */
    public boolean requesting;
    /**
     * 0 selects the "video_pop" source; any other value selects "video_single_card".
     */
    public int cardType;

    public VideoSingleCardPresenter() {
        this.requesting = false;
        this.cardType = 0;
    }

    public void bind(int cardType, DPWidgetVideoSingleCardParams params, String category) {
        this.cardType = cardType;
        this.cardParams = params;
        this.category = category;
    }

    public void requestCards(IDPWidgetFactory.Callback callback) {
        this.loadCards(true, callback);
    }

    public final void loadCards(boolean isRefresh, IDPWidgetFactory.Callback callback) {
        if (callback == null) {
            LG.d("VideoSingleCardPresenter", "VideoSingleCardPresenter IDPWidgetFactory.Callback is null");
            // Returns before the requesting flag is set, so a later call can still proceed.
            return;
        }

        if (requesting) {
            // A call made while a request is pending is dropped without notifying its callback.
            return;
        } else {
            requesting = true;
        }

        // The listener is optional; without it no start event is sent.
        if (cardParams != null && cardParams.mListener != null) {
            cardParams.mListener.onDPRequestStart(null);
            LG.d("VideoSingleCardPresenter", "onDPRequestStart");
        }

        String scene = "video_single_card";
        if (cardType == 0)
            scene = "video_pop";
        final FeedApi service = FeedApi.getInstance();
        ApiListener<FeedResponse> listener = new ApiListener<FeedResponse>() {
            @Override
            public void onSuccess(FeedResponse data) {
                List<FeedItem> list = data.getFeedList();
                LG.d("VideoSingleCardPresenter", "video single card response: " + list.size());
                // An empty list is reported to the callback and the listener as error -3.
                if (list.size() == 0) {
                    // Cleared before the callback runs, so the callback may start a new request
                    // right away.
                    setRequesting(VideoSingleCardPresenter.this, false);
                    callback.onError(-3, ErrorCodes.getMessage(-3));
                    dispatchFailure(VideoSingleCardPresenter.this, -3, ErrorCodes.getMessage(-3), data);
                    return;
                }
                setRequesting(VideoSingleCardPresenter.this, false);
                // Only the first feed item becomes the card; any further items are used only by
                // the listener report.
                callback.onSuccess(
                        new VideoSingleCardElement(getCardType(VideoSingleCardPresenter.this), list.get(0),
                                getCardParams(VideoSingleCardPresenter.this), getCategory(VideoSingleCardPresenter.this))
                );
                // Runs after the callback has received the card.
                dispatchSuccess(VideoSingleCardPresenter.this, data);
            }

            @Override
            public void onError(int code, String message, @Nullable FeedResponse data) {
                LG.d("VideoSingleCardPresenter", "video single card error: " + code + ", " + message);
                setRequesting(VideoSingleCardPresenter.this, false);
                callback.onError(code, message);

                // The listener is told after the callback, with the response data if any.
                dispatchFailure(VideoSingleCardPresenter.this, code, message, data);
            }
        };
        FeedRequest ad = FeedRequest.create();

        ad.setSource(scene);
        ad.setCategory(category);
        ad.setScene(cardParams.mScene);
        ad.setCoverWidth(cardParams.mCoverWidth);
        ad.setCoverHeight(cardParams.mCoverHeight);

        service.loadSingleCard(listener, ad, null);
    }

    public final void handleResponse(FeedResponse data) {
        // Without a bound listener there is no one to report to, so the response is dropped.
        if (cardParams == null || cardParams.mListener == null) {
            return;
        }

        if (data == null) {
            // A missing response is reported as code -3 with no map.
            cardParams.mListener.onDPRequestFail(-3, ErrorCodes.getMessage(-3), null);
            LG.d("VideoSingleCardPresenter", "onDPRequestFail: code = -3, msg = " + ErrorCodes.getMessage(-3));
            return;
        }
        List<FeedItem> list = data.getFeedList();
        if (list == null || list.isEmpty()) {
            cardParams.mListener.onDPRequestFail(-3, ErrorCodes.getMessage(-3), null);
            LG.d("VideoSingleCardPresenter", "onDPRequestFail: code = -3, msg = " + ErrorCodes.getMessage(-3));
            return;
        }

        List<Map<String, Object>> cardList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        // Each item gets its own map of request id, item fields and optionally the author name.
        for (FeedItem model : list) {
            map.put("req_id", data.getRequestId());
            map.put("group_id", model.getGroupId());
            map.put("title", model.getTitle());
            map.put("video_duration", model.getVideoDuration());
            map.put("video_size", model.getVideoSize());
            map.put("category", model.getCategory());

            // With no author, the "author_name" key is simply absent from that map.
            if (model.getAuthor() != null)
                map.put("author_name", model.getAuthor().getName());
            map.put("content_type", model.getContentType());
            map.put("is_stick", model.isStick());
            map.put("cover_list", model.getCoverList());

            cardList.add(map);
            // A fresh map per item keeps list entries distinct; reusing one map would make every
            // entry show the last item's values.
            map = new HashMap<>();
        }
        cardParams.mListener.onDPRequestSuccess(cardList);
        for (int i = 0; i < cardList.size(); ++i) {
            LG.d("VideoSingleCardPresenter", "onDPRequestSuccess i = " + i + ", map = " + cardList.get(i).toString());
        }
    }

    public static int getCardType(VideoSingleCardPresenter instance) {
        return instance.cardType;
    }

    public static DPWidgetVideoSingleCardParams getCardParams(VideoSingleCardPresenter instance) {
        return instance.cardParams;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setRequesting(VideoSingleCardPresenter instance, boolean requesting) {
        instance.requesting = requesting;
        return requesting;
    }

    public static String getCategory(VideoSingleCardPresenter instance) {
        return instance.category;
    }

    public static void dispatchSuccess(VideoSingleCardPresenter instance, FeedResponse data) {
        instance.handleResponse(data);
    }

    public static void dispatchFailure(VideoSingleCardPresenter instance, int code, String msg, FeedResponse data) {
        instance.handleError(code, msg, data);
    }

    public final void handleError(int code, String msg, FeedResponse data) {
        if (cardParams == null || cardParams.mListener == null) {
            return;
        }
        // Without response data, the listener gets the code and message with a null map.
        if (data == null) {
            cardParams.mListener.onDPRequestFail(code, msg, null);
            LG.d("VideoSingleCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg);
            return;
        }
        // With data, the map carries only the request id.
        Map<String, Object> map = new HashMap<>();
        map.put("req_id", data.getRequestId());
        cardParams.mListener.onDPRequestFail(code, msg, map);
        LG.d("VideoSingleCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg + ", map = " + map.toString());
    }
}
