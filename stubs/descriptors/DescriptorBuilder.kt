// kotlinx.serialization's ClassSerialDescriptorBuilder (buildSerialDescriptor's receiver).
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
