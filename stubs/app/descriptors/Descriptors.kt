// kotlinx.serialization descriptor pieces under the names the R8 holder uses.
package app.descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

typealias TypeDescriptor = SerialDescriptor

object DescriptorKind {
    @JvmField
    val OPEN_POLYMORPHIC: kotlinx.serialization.descriptors.SerialKind = PolymorphicKind.OPEN
}

/** ContextDescriptor: the descriptor with the class it was captured for. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(private val original: SerialDescriptor, @JvmField val kClass: kotlin.reflect.KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
    override fun equals(other: Any?): Boolean = other is ContextualDescriptor && original == other.original && other.kClass == kClass
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()
}

/** SerialDescriptorImpl: a built descriptor and its type arguments. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class BuiltDescriptor(private val original: SerialDescriptor, @JvmField val typeArguments: Array<SerialDescriptor>) : SerialDescriptor by original
