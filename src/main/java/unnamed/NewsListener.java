package unnamed;

import java.util.Map;

/**
 * The listener of a DP news widget (DPWidgetNewsParams.listener): refreshes, request failures, clicks and other events.
 */
public abstract class NewsListener {
    public void onDPRefreshFinish() {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsOtherC(Map<String, Object> map) {
    }

    public void onDPRelatedNewsClick(Map<String, Object> map) {
    }
}
