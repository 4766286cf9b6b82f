// Stand-in for ByteDance AppLog (unnamed.EventListener): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface EventListener {
}
