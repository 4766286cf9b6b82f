package unnamed;

/**
 * Marks a view that scrolls its content.
 */
public interface Scrollable {
}
