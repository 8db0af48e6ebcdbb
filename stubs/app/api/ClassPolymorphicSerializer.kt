// kotlinx.serialization's PolymorphicSerializer(KClass), as the serializer cache (ActionHandler
// kind 0) names it.
package app.api

typealias ClassPolymorphicSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
