package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

public abstract class OverridingStrategy {

    abstract fun handleLeaf(declaration: CallableMemberDescriptor)

    abstract fun handleOverride(overridden: CallableMemberDescriptor, override: CallableMemberDescriptor)

    abstract fun handleConflict(
            one: CallableMemberDescriptor,
            another: CallableMemberDescriptor
    )

    open fun setOverriddenDescriptors(member: CallableMemberDescriptor, overridden: Collection<CallableMemberDescriptor>) {
        member.setOverriddenDescriptors(overridden);
    }
}
