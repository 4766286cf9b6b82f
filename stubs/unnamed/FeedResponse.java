// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedResponse): a feed request's answer (none comes here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeedResponse {
    public List<FeedItem> getFeedList() {
        return new ArrayList<>();
    }

    public String getRequestId() {
        return "";
    }
}
