// Stand-in for ByteDance AppLog (unnamed.ResponseCallback): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface ResponseCallback {
}
