package unnamed;

/**
 * Describes a function.
 */
public interface FunctionDescriptor2 {
}
