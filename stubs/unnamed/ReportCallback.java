// Stand-in for ByteDance AppLog (unnamed.ReportCallback): a callback/plug-in type TrackerApi takes; nothing calls it here.
package unnamed;

public interface ReportCallback {
}
