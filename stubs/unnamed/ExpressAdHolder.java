// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ExpressAdHolder): a draw feed page holding an ad (no ad is shown here).
package unnamed;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class ExpressAdHolder extends DrawHolder {
    public ExpressAdHolder(int position, DrawEventListener adListener, Object callback, DPWidgetDrawParams params) {
    }
}
