// Stand-in for ByteDance AppLog (unnamed.EventConfig): a value type TrackerApi takes and gives; no members are used.
package unnamed;

public class EventConfig {
}
