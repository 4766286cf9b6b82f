// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedItem): a feed item (article or video). No item is ever served
// here; the getters give empty values.
package unnamed;

import java.util.List;

public class FeedItem {
    public long getGroupId() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    public long getVideoSize() {
        return 0;
    }

    public String getCategory() {
        return "";
    }

    public User getAuthor() {
        return null;
    }

    public int getContentType() {
        return 0;
    }

    public boolean isStick() {
        return false;
    }

    public List<Object> getCoverList() {
        return null;
    }
}
