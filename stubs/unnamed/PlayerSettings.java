// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.PlayerSettings): the video player's settings; full-screen
// adaptation is off here.
package unnamed;

public class PlayerSettings {
    private static final PlayerSettings INSTANCE = new PlayerSettings();

    public static PlayerSettings getInstance() {
        return INSTANCE;
    }

    public boolean isFullScreenAdapt() {
        return false;
    }
}
