// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdItemHolder): a draw feed page holding an ad (no ad is shown here).
package unnamed;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class AdItemHolder extends DrawHolder {
    public AdItemHolder(int position, DrawEventListener adListener, Object callback, DPWidgetDrawParams params) {
    }
}
