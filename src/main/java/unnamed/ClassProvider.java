/*
 * Supplies a Class object through its single getTargetClass method.
 */
package unnamed;

public interface ClassProvider {

    Class<?> getTargetClass();
}
