package unnamed

class FloatConstantValue(value: Float) : ConstantValue<Float>(value) {

    override fun getType(module: ModuleDescriptor) = module.builtIns.floatType

    override fun toString() = "$value.toFloat()"
}
