package unnamed;

/** 一项看视频领金币的任务：它的激励视频广告位与来源 */
public class CoinBeanItem {
    private final int adId;
    private final String adSource;

    public CoinBeanItem(int adId, String adSource) {
        this.adId = adId;
        this.adSource = adSource;
    }

    public int getAdId() {
        return adId;
    }

    public String getAdSource() {
        return adSource;
    }
}
