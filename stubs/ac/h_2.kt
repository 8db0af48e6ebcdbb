// kotlinx.serialization.SealedClassSerializer under its shortened name, with its class annotations as
// the field b that the decompiled builder sets after construction.
@file:OptIn(InternalSerializationApi::class)

package ac

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

class h_2<T : Any>(
    serialName: String,
    override val baseClass: KClass<T>,
    subclasses: Array<out KClass<out T>>,
    subclassSerializers: Array<out KSerializer<*>>,
) : AbstractPolymorphicSerializer<T>() {
    /**
     * inner is built without the class annotations, so setting b afterwards never reaches the
     * descriptor; the library's constructor with classAnnotations puts them into the descriptor's
     * annotations.
     */
    @Suppress("UNCHECKED_CAST")
    private val inner = SealedClassSerializer(
        serialName, baseClass, subclasses as Array<KClass<out T>>, subclassSerializers as Array<KSerializer<out T>>,
    )

    /** The class annotations (the real serializer keeps them privately). */
    @JvmField
    var b: List<Annotation> = emptyList()

    override val descriptor: SerialDescriptor get() = inner.descriptor

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<T>? =
        inner.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: T): SerializationStrategy<T>? =
        inner.findPolymorphicSerializerOrNull(encoder, value)
}
