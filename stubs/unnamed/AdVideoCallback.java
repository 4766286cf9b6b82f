// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdVideoCallback): how the SDK's player reports an ad video's
// playback; the base reports nowhere and knows no video url.
package unnamed;

public abstract class AdVideoCallback {
    public String getVideoUrl() {
        return null;
    }

    public void reportContinue(long position) {
    }

    public void reportBreak(long position) {
    }

    public void reportError(long position, int errorCode, int extraCode) {
    }

    public void reportFinish() {
    }

    public void reportAutoStart() {
    }

    public void reportPause(long position) {
    }

    public void reportStartError(int errorCode, int extraCode) {
    }
}
