// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.VideoSingleCardElement): a single video card made from a feed
// item (none is made here).
package unnamed;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

public class VideoSingleCardElement {
    public VideoSingleCardElement(int cardType, FeedItem item, DPWidgetVideoSingleCardParams params, String category) {
    }
}
