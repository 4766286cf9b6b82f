// Stand-in for ByteDance AppLog (unnamed.EventFilter): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface EventFilter {
}
