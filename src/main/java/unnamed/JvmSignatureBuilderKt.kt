package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

fun SignatureBuildingComponents.createSignature(
    classDescriptor: ClassSymbol,
    jvmDescriptor: String
): String {
    val typeSignature = JvmClassNames.internalName(classDescriptor)
    return oO0o0OOO(typeSignature, jvmDescriptor)
}
