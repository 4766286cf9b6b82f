// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ComponentLogger): a component's event logger (nowhere to send
// its events here).
package unnamed;

public class ComponentLogger {
    public ComponentLogger(Object params, String category, String component, Object extra) {
    }

    public void logEnterDetail(String scene) {
    }
}
