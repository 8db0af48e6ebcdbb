// kotlinx.serialization.json's JsonElement and its deferred element descriptor (the json module's
// private `defer`), as JsonElement's descriptor builder (ActionHandler kind 2) names them.
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias JsonValue = kotlinx.serialization.json.JsonElement

/**
 * A descriptor read from [supplier] on first use, so the JSON element descriptors can name each
 * other; the supplier answers a descriptor or a serializer.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(private val supplier: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy {
        when (val value = supplier()) {
            is KSerializer<*> -> value.descriptor
            else -> value as SerialDescriptor
        }
    }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
