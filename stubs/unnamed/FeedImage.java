// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedImage): a feed item's image.
package unnamed;

public class FeedImage {
    public String getUrl() {
        return null;
    }
}
