// Stand-in for ByteDance AppLog (unnamed.DataSender): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface DataSender {
}
