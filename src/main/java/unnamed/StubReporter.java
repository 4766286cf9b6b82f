package unnamed;

public class StubReporter {

    public void setTag(String tag) {
        // 占位实现：无运行期行为
    }

    public void setIntervalMs(long ms) {
        // 占位实现：无运行期行为
    }

    public void setTimeoutMs(long ms) {
        // 占位实现：无运行期行为
    }
}
