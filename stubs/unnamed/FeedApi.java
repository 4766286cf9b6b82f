// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedApi): the feed server's client. There is no feed server:
// a request answers onError on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class FeedApi {
    public static final int NO_CONTENT = -1;
    private static final FeedApi INSTANCE = new FeedApi();

    public static FeedApi getInstance() {
        return INSTANCE;
    }

    public void loadSingleCard(ApiListener<FeedResponse> listener, FeedRequest request, Object extra) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_CONTENT, ErrorCodes.getMessage(NO_CONTENT), null));
    }
}
