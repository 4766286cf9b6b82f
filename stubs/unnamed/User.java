// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.User): a feed item's author.
package unnamed;

public class User {
    public String getName() {
        return "";
    }

    public String getUserId() {
        return "";
    }

    public boolean isBlocked() {
        return false;
    }
}
