package unnamed

interface TypedDescriptor {
    val type: KotlinType
}
