package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class BaseMemberScope : MemberScope {

    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? = null

    override fun oooOoo0o(name: Name, location: LookupLocation): Collection<NamedDescriptor> = emptyList()

    override fun ooO0oOO0(name: Name, location: LookupLocation): Collection<VariableDescriptor> = emptyList()

    override fun getContributedDescriptors(
            kindFilter: DescriptorKindFilter,
            nameFilter: (Name) -> Boolean
    ): Collection<FunctionDescriptor2> = emptyList()

    override fun o0OoOo0O(): Set<Name> = getContributedDescriptors(DescriptorKindFilter.oo00O0o, kotlin.reflect.jvm.internal.impl.utils.oOo000Oo()).filterIsInstance<NamedDescriptor>().mapTo(mutableSetOf(), { it.name })

    override fun oOo000Oo(): Set<Name> = getContributedDescriptors(DescriptorKindFilter.oooo0oOo, kotlin.reflect.jvm.internal.impl.utils.oOo000Oo()).filterIsInstance<NamedDescriptor>().mapTo(mutableSetOf(), { it.name })

    override fun getClassifierNames(): Set<Name>? = null
}
