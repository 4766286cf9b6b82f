// Stand-in for ByteDance AppLog (unnamed.ProfileCallback): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface ProfileCallback {
}
