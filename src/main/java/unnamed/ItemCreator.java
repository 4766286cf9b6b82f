package unnamed;

/**
 * Makes a new {@link ItemHolder} for each page.
 */
public interface ItemCreator {
    ItemHolder createHolder();
}
