// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ItemRecord): a removed feed item's position and kind.
package unnamed;

public class ItemRecord {
    public final int position;
    public final String kind;

    private ItemRecord(int position, String kind) {
        this.position = position;
        this.kind = kind;
    }

    public static ItemRecord ofAd(int position) {
        return new ItemRecord(position, "ad");
    }

    public static ItemRecord ofLive(int position) {
        return new ItemRecord(position, "live");
    }

    public static ItemRecord ofVideo(int position) {
        return new ItemRecord(position, "video");
    }
}
