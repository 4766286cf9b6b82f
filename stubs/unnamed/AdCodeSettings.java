// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdCodeSettings): the ad code ids the SDK was set up with (none
// here).
package unnamed;

public class AdCodeSettings {
    private static final AdCodeSettings INSTANCE = new AdCodeSettings();

    public static AdCodeSettings getInstance() {
        return INSTANCE;
    }

    public String getPrimaryCodeId() {
        return "";
    }

    public String getSecondaryCodeId() {
        return "";
    }
}
