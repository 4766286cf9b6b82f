// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.LiveHolder): a draw feed page holding a live room (none is shown here).
package unnamed;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.Map;

public class LiveHolder extends DrawHolder {
    public LiveHolder(int position, Object callback, DPWidgetDrawParams params, int sceneType, String pageKey,
            String channelId, Map<String, Object> extraParams) {
    }
}
