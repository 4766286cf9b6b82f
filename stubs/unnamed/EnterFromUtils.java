// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.EnterFromUtils): the "enter from" value reported for a category
// (the category itself, here).
package unnamed;

public class EnterFromUtils {
    public static String getEnterFrom(String category, boolean related) {
        return category;
    }
}
