package unnamed

class ComputedTypeArrayValue(
    value: List<ConstantValue<*>>,
    val computeType: (CompilationModule) -> KotlinType
) : ConstantValue<List<ConstantValue<*>>>(value) {
    override fun getType(module: CompilationModule): KotlinType {
        val computedType = computeType(module)

        if (!BuiltInTypes.isArray(computedType) && !BuiltInTypes.isPrimitiveArray(computedType)) {
            BuiltInTypes.isUnsignedArray(computedType)
        }

        return computedType
    }
}
