// kotlinx.serialization's Decoder and Encoder under their shortened names: thin wrappers whose
// one-letter members hand on to the real decoder and encoder.
package dc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Offers only beginStructure, whereas kotlinx.serialization's Decoder also decodes single values
 * such as strings and booleans directly.
 */
class c_2(val decoder: Decoder) {
    /** beginStructure */
    fun a(descriptor: SerialDescriptor): a_2 = a_2(decoder.beginStructure(descriptor))
}

/** CompositeDecoder */
class a_2(val input: CompositeDecoder) {
    fun x(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)
    fun q(descriptor: SerialDescriptor, index: Int): String = input.decodeStringElement(descriptor, index)
    fun <T> h(descriptor: SerialDescriptor, index: Int, strategy: DeserializationStrategy<T>, previous: T?): T =
        input.decodeSerializableElement(descriptor, index, strategy, previous)
    fun <T : Any> v(descriptor: SerialDescriptor, index: Int, strategy: DeserializationStrategy<T?>, previous: T?): T? =
        input.decodeNullableSerializableElement(descriptor, index, strategy, previous)
    fun b(descriptor: SerialDescriptor) = input.endStructure(descriptor)
    /** decodeBooleanElement */
    fun G(descriptor: SerialDescriptor, index: Int): Boolean = input.decodeBooleanElement(descriptor, index)
}

/**
 * Offers only beginStructure, whereas kotlinx.serialization's Encoder also encodes single values
 * such as strings and booleans directly.
 */
class d_2(val encoder: Encoder) {
    /** beginStructure */
    fun a(descriptor: SerialDescriptor): B7.u0_2 = B7.u0_2(encoder.beginStructure(descriptor))
}

/** CompositeEncoder, as the generated write-self functions take it. */
open class b_2(val output: CompositeEncoder) {
    /** shouldEncodeElementDefault: whether a field left at its default is written anyway. */
    fun e(descriptor: SerialDescriptor): Boolean = output.shouldEncodeElementDefault(descriptor, 0)
    fun M(descriptor: SerialDescriptor, index: Int, value: String) = output.encodeStringElement(descriptor, index, value)
    fun <T> L(descriptor: SerialDescriptor, index: Int, strategy: SerializationStrategy<T>, value: T) =
        output.encodeSerializableElement(descriptor, index, strategy, value)
    fun <T : Any> k(descriptor: SerialDescriptor, index: Int, strategy: SerializationStrategy<T>, value: T?) =
        output.encodeNullableSerializableElement(descriptor, index, strategy, value)
    fun b(descriptor: SerialDescriptor) = output.endStructure(descriptor)
    /** encodeBooleanElement */
    fun F(descriptor: SerialDescriptor, index: Int, value: Boolean) = output.encodeBooleanElement(descriptor, index, value)
}
