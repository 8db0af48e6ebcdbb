// kotlinx.serialization's isInterface check (the serializer cache gives an interface a
// polymorphic serializer when it has none of its own).
package typecheck

import kotlin.reflect.KClass

object ClassChecks {
    @JvmStatic
    fun isPolymorphic(type: KClass<*>): Boolean = type.java.isInterface
}
