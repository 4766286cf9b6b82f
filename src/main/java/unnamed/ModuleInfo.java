/*
 * Holds this class's package name and simple name as constants, computed once at class
 * initialization.
 */
package unnamed;

public abstract class ModuleInfo {

    public static final String packageName = ModuleInfo.class.getPackage().getName();
    public static final String simpleName = ModuleInfo.class.getSimpleName();

}
