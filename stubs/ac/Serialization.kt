// kotlinx.serialization's public names under the shortened names the app's serializers use.
package ac

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

typealias i_2 = kotlinx.serialization.Serializable
typealias c_2<T> = KSerializer<T>
typealias k_2<T> = SerializationStrategy<T>
typealias b_2<T> = DeserializationStrategy<T>
internal typealias p_2 = UnknownFieldException

/** One shortened name for three runtime serializers: contextual, object and enum, told apart by the arguments. */
@Suppress("UNCHECKED_CAST")
class a_2 private constructor(private val inner: KSerializer<Any?>) : KSerializer<Any?> {
    /**
     * This form always passes null as the fallback serializer, unlike the library's constructor,
     * which takes one, so a class with no contextual serializer registered in the module fails to
     * serialize here.
     */
    constructor(kClass: KClass<*>, typeArgs: Array<KSerializer<*>>) :
        this(ContextualSerializer(kClass as KClass<Any>, null, typeArgs) as KSerializer<Any?>)

    constructor(serialName: String, instance: Any, annotations: Array<Annotation>) :
        this(ObjectSerializer(serialName, instance, annotations) as KSerializer<Any?>)

    constructor(serialName: String, values: Array<out Enum<*>>) :
        this(enumSerializer(serialName, values))

    private companion object {
        fun <T : Enum<T>> enumOf(serialName: String, values: Array<T>): KSerializer<Any?> =
            EnumSerializer(serialName, values) as KSerializer<Any?>
        fun enumSerializer(serialName: String, values: Array<out Enum<*>>): KSerializer<Any?> =
            enumOf(serialName, values as Array<DummyEnum>)
        private enum class DummyEnum
    }

    override val descriptor: SerialDescriptor get() = inner.descriptor
    override fun serialize(encoder: Encoder, value: Any?) = inner.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Any? = inner.deserialize(decoder)
}
