// Stand-in for the maker's ad SDK (unnamed.CountdownView): a view showing an ad's countdown; WeakCountdownView is one.
package unnamed;

public interface CountdownView {
}
