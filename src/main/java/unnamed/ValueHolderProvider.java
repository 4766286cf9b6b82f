/*
 * Redeclares HolderSource's getValueHolder as returning a FunctionDescriptor2 marked not null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueHolderProvider extends HolderSource {

    @Override
    @NotNull
    public FunctionDescriptor2 getValueHolder();
}
