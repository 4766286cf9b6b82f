// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.LiveFollowData): the data of the followed-live list item; no
// members are used.
package unnamed;

public class LiveFollowData {
}
