package unnamed;

/**
 * A module that ModuleRegistry holds.
 */
public class EpsilonModule {
}
