// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.VideoCardCallback): the listener of a video card; no member is
// called.
package unnamed;

public interface VideoCardCallback {
}
