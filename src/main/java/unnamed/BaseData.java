package unnamed;

/**
 * Base of the data holders.
 */
public class BaseData {
}
