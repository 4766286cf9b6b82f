// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.Feed): an item of the draw video feed (none is served here).
package unnamed;

public class Feed {
    public boolean isAd() {
        return false;
    }

    public boolean isLive() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public User getUser() {
        return null;
    }
}
