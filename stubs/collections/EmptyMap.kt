// kotlin.collections.EmptyMap (what emptyMap() returns) under the name the lazy list's layout passes
// as its alignment lines.
package collections

object EmptyMap {
    @JvmField
    val instance: Map<Any?, Any?> = emptyMap()
}
