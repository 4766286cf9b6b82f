// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedItem): a feed item (article or video); no members are used.
package unnamed;

public class FeedItem {
}
