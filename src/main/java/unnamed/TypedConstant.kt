package unnamed

public interface TypedConstant : TypedDescriptor {
    override val type: KotlinType

    fun getContainingDeclaration(): Declaration
}
