package unnamed;

/**
 * Base of the property holders.
 */
public class BaseProperty {
}
