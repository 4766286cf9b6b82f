// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.OverlayInfo): an item type of the feed callbacks; no members are used.
package unnamed;

public class OverlayInfo {
}
