// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.DrawEventListener): a listener of the draw video feed's ads and videos; no member is
// called.
package unnamed;

public interface DrawEventListener {
}
