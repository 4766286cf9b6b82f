package unnamed;

/**
 * Made by a PageAdapter.
 */
public class TabHeader {
}
