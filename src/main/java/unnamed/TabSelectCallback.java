package unnamed;

/**
 * Told when a tab of a tab bar is selected, or selected again.
 */
public interface TabSelectCallback {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
