/*
 * Marker interface that adds no members to BaseDeclaration.
 */
package unnamed;

public interface CompositeInterface extends BaseDeclaration {
}
