package api.models

import kotlinx.serialization.KSerializer

// The Java serializer suppliers are Function0<Object>; the lazies the Kotlin models build from
// them hold serializers, as their tables are typed.

@Suppress("UNCHECKED_CAST")
internal fun lazy(mode: LazyThreadSafetyMode, initializer: SerializerProvider): Lazy<KSerializer<*>> =
    kotlin.lazy(mode, initializer) as Lazy<KSerializer<*>>

@Suppress("UNCHECKED_CAST")
internal fun lazy(mode: LazyThreadSafetyMode, initializer: SerializerFactory2): Lazy<KSerializer<*>> =
    kotlin.lazy(mode, initializer) as Lazy<KSerializer<*>>
