// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdUtils): whether a draw feed's ad codes are native ad codes (there are no ad codes
// here).
package unnamed;

public class AdUtils {
    public static boolean isNativeAdCode(String adCodeId, String nativeAdCodeId) {
        return false;
    }
}
