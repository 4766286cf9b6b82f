package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

class NotNullTypeWrapper(
    override val delegate: SimpleKotlinType
) : DelegatingType(), CustomTypeMarker {

    override val isDefinitelyNotNull: Boolean
        get() = true

    override val isDynamic: Boolean
        get() = false

    override fun replaceDelegate(delegate: SimpleKotlinType): NotNullTypeWrapper {
        return NotNullTypeWrapper(delegate)
    }

    override fun withNullability(newNullability: Boolean): SimpleKotlinType {
        return if (newNullability) delegate.withNullability(true) else this
    }

    override fun replaceAnnotations(newAnnotations: AnnotationSet): NotNullTypeWrapper {
        return NotNullTypeWrapper(delegate.replaceAnnotations(newAnnotations))
    }

    override fun refineType(replacement: KotlinType): KotlinType {
        val refinedType = replacement.unwrap()

        if (!TypeUtilsKt.ooOoO0o(refinedType) && !TypeChecks.isNullableType(refinedType)) {
            return refinedType
        }

        return when (refinedType) {
            is SimpleKotlinType -> makeDefinitelyNotNull(refinedType)
            is FlexibleBoundsType -> {
                val flexibleType = KotlinTypeFactory.o0OoOo0O(
                    makeDefinitelyNotNull(refinedType.lowerBound),
                    makeDefinitelyNotNull(refinedType.upperBound)
                )
                TypeEnhancements.withEnhancement(flexibleType, TypeEnhancements.enhancementOf(refinedType))
            }
            else -> throw IllegalStateException(
                "Incorrect type: " + refinedType
            )
        }
    }

    fun makeDefinitelyNotNull(type: SimpleKotlinType): SimpleKotlinType {
        val notNullType = type.withNullability(false)
        return if (TypeUtilsKt.ooOoO0o(type)) NotNullTypeWrapper(notNullType) else notNullType
    }
}
