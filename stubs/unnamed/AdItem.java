// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.AdItem): a type of the draw video feed; no members are used.
package unnamed;

public class AdItem {
}
