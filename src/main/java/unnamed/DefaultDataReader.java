/*
 * Empty subclass of BaseProperty that adds no members of its own.
 */
package unnamed;

public class DefaultDataReader extends BaseProperty {


}
