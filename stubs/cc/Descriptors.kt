// kotlinx.serialization's SerialDescriptor under its shortened name.
package cc

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
