// kotlinx.serialization PolymorphicSerializer's descriptor builder (R8 shared lambda, kind 13).
package app.builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * kind is ignored here, so every kind builds this same polymorphic descriptor, unlike a merged
 * lambda that selects its body by kind.
 */
class BuilderLambda(private val entry: app.serial.PolymorphicEntry, @Suppress("UNUSED_PARAMETER") kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${entry.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
