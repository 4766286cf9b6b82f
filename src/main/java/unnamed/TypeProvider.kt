package unnamed

interface TypeProvider {
    fun getType(): KotlinType?
    object NullTypeProvider : TypeProvider {

        override fun getType(): KotlinType? = null

    }
}
