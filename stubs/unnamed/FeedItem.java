// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedItem): a feed item (article or video). No item is ever served
// here; the getters give empty values and only the read mark is kept.
package unnamed;

import java.util.List;

public class FeedItem {
    private boolean read;

    public long getGroupId() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    public long getVideoSize() {
        return 0;
    }

    public int getCommentCount() {
        return 0;
    }

    public String getCategory() {
        return "";
    }

    public User getAuthor() {
        return null;
    }

    public User getUser() {
        return null;
    }

    public int getContentType() {
        return 0;
    }

    public boolean isStick() {
        return false;
    }

    public FeedImage getVideoCover() {
        return null;
    }

    public List<Object> getCoverList() {
        return null;
    }

    public void checkVideo() {
    }

    public boolean isVideo() {
        return false;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
