/*
 * Describes a callable function: its extension and dispatch receivers, type parameters and return
 * type, and whether it is suspend. It can produce a type-substituted copy of itself.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionInfo extends CallableInfo {
    @NotNull
    ExtensionReceiver getExtensionReceiver();

    @Override
    @NotNull
    List<TypeParameterInfo> getTypeParameters();

    @Override
    @NotNull
    TypeInfo getReturnType();

    /**
     * Marked Nullable, so callers must handle substitution yielding no function.
     */
    @Nullable
    FunctionInfo substitute(@NotNull TypeSubstitutor substitutor);

    boolean isSuspend();

    @NotNull
    DispatchReceiver getDispatchReceiver();
}
