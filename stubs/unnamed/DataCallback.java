// Stand-in for ByteDance AppLog (unnamed.DataCallback): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface DataCallback {
}
