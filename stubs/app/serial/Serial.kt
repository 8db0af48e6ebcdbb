// kotlinx.serialization PolymorphicSerializer's descriptor parts, and the shared R8 lambda class.
package app.serial

/** PolymorphicSerializer: its base class. */
class PolymorphicEntry(@JvmField val baseClass: kotlin.reflect.KClass<*>)

/** R8's shared lambda; kind 4 is the zip-entry filter that keeps every entry. */
class SharedLambda(@JvmField val kind: Int) {
    fun accepts(@Suppress("UNUSED_PARAMETER") entry: Any?): Boolean = true
}
