package unnamed;

/**
 * Marks a declaration.
 */
public interface BaseDeclaration {
}
