package unnamed

public class ShortConstant(value: Short) : ConstantValue2<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val shortType = module.builtIns.shortType
        return shortType
    }

    override fun toString() = "${value.toInt()}.toShort()"
}
