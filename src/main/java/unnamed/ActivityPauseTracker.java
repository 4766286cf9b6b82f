package unnamed;

/**
 * When an activity of the app was last paused; a start after more than the threshold begins a new session.
 */
public class ActivityPauseTracker {

    private static final long TIMEOUT_THRESHOLD = 30 * 1000L;

    private long lastPauseTime;

    public long getLastPauseTime() {
        return lastPauseTime;
    }

    public void setLastPauseTime(long lastPauseTime) {
        this.lastPauseTime = lastPauseTime;
    }

    public long getTimeoutThreshold() {
        return TIMEOUT_THRESHOLD;
    }
}
