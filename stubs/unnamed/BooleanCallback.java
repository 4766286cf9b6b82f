// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.BooleanCallback): a callback told a result; the callers
// override nothing.
package unnamed;

public abstract class BooleanCallback<T> {
    public void onResult(T result) {
    }
}
