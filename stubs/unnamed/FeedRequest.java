// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.FeedRequest): what a feed request asks for.
package unnamed;

public class FeedRequest {
    private String source;
    private String category;
    private String scene;
    private int coverWidth;
    private int coverHeight;

    public static FeedRequest create() {
        return new FeedRequest();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }
}
