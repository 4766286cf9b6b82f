// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ErrorCodes): the message of a feed error code (all mean that no
// content came, here).
package unnamed;

public class ErrorCodes {
    public static String getMessage(int code) {
        return "no content";
    }
}
