// kotlin.collections.listOf(element) under the decompiled name.
package app.util

object CollectionUtils {
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)
}
