// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.DetailParams): what the article page is opened with.
package unnamed;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

public class DetailParams {
    private boolean related;
    private Object relatedGroup;
    private String category;
    private String from;
    private FeedItem feed;
    private DPWidgetNewsParams widgetParams;

    public static DetailParams create() {
        return new DetailParams();
    }

    public void setRelated(boolean related, Object relatedGroup) {
        this.related = related;
        this.relatedGroup = relatedGroup;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFeed(FeedItem feed) {
        this.feed = feed;
    }

    public void setWidgetParams(DPWidgetNewsParams widgetParams) {
        this.widgetParams = widgetParams;
    }
}
