package unnamed

public interface TypedConstant : TypedDescriptor {
    override val type: KotlinType2

    fun getContainingDeclaration(): Declaration
}
