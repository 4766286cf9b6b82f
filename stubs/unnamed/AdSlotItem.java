// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdSlotItem): a type of the draw video feed; no members are used.
package unnamed;

public class AdSlotItem {
}
