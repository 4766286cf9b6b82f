// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.VideoCardManager): keeps the live video cards (none are made
// here, so there is nothing to remove).
package unnamed;

public class VideoCardManager {
    private static final VideoCardManager INSTANCE = new VideoCardManager();

    public static VideoCardManager getInstance() {
        return INSTANCE;
    }

    public void remove(int key) {
    }
}
