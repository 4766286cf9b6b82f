// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.CardContext): only its card-click callback type is used.
package unnamed;

public class CardContext {
    public interface CardClickCallback {
    }
}
