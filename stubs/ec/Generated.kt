// kotlinx.serialization's generated-serializer support under its shortened names.
package ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** GeneratedSerializer whose serialize/deserialize take the shortened coder wrappers. */
interface C_2<T> : GeneratedSerializer<T> {
    fun deserialize(decoder: dc.c_2): T
    fun serialize(encoder: dc.d_2, value: T)
    /**
     * GeneratedSerializer has no overloads taking dc.c_2 or dc.d_2. Here the library's calls wrap
     * its decoder or encoder and pass it to the abstract overloads above.
     */
    override fun deserialize(decoder: Decoder): T = deserialize(dc.c_2(decoder))
    override fun serialize(encoder: Encoder, value: T) = serialize(dc.d_2(encoder), value)
}

/** PluginGeneratedSerialDescriptor; k adds an element. */
internal class c0_2(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    fun k(name: String, isOptional: Boolean) = addElement(name, isOptional)
}

/** ArrayListSerializer; the second argument is the default-mask the compiler passed along. */
open class d_2<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") mask: Int) :
    KSerializer<List<E>> by ListSerializer(element)

/** LinkedHashMapSerializer */
open class E_2<K, V>(key: KSerializer<K>, value: KSerializer<V>, @Suppress("UNUSED_PARAMETER") mask: Int) :
    KSerializer<Map<K, V>> by MapSerializer(key, value)

object p0_2 { @JvmField val a: KSerializer<String> = kotlinx.serialization.internal.StringSerializer }
object u_2 { @JvmField val a: KSerializer<Double> = kotlinx.serialization.internal.DoubleSerializer }
object g_2 { @JvmField val a: KSerializer<Boolean> = kotlinx.serialization.internal.BooleanSerializer }

object a0_2 {
    /** throwMissingFieldException */
    @JvmStatic
    fun l(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    /** createSimpleEnumSerializer / createAnnotatedEnumSerializer */
    @JvmStatic
    fun <T : Enum<T>> e(serialName: String, values: Array<T>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<T> =
        kotlinx.serialization.internal.createAnnotatedEnumSerializer(serialName, values, names, annotations, null)
}
