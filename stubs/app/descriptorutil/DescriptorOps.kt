// kotlinx.serialization's hashCodeImpl: a descriptor's hash from its name, elements and type arguments.
package app.descriptorutil

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorOps {
    @JvmStatic
    fun combine(descriptor: SerialDescriptor, typeArguments: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeArguments.contentHashCode()
        // Mixes each element's name hash and kind hash in turn, unlike the library, which folds
        // all names from 1, then all kinds from 1, and adds the two totals.
        for (i in 0 until descriptor.elementsCount) {
            result = 31 * result + descriptor.getElementDescriptor(i).serialName.hashCode()
            result = 31 * result + descriptor.getElementDescriptor(i).kind.hashCode()
        }
        return result
    }
}
