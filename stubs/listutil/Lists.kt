// The standard library's list helpers (CollectionsKt) under the names PriceFormatter's inlined code uses.
package listutil

/** last(), first(), dropLast(1), plus and drop(n). */
object ListJoiner {
    @JvmStatic fun <T> lastOf(list: List<T>): T = list.last()
    @JvmStatic fun <T> firstOf(list: List<T>): T = list.first()
    @JvmStatic fun <T> withoutLast(list: List<T>): List<T> = list.dropLast(1)
    @JvmStatic fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
    @JvmStatic fun <T> dropFirst(list: Iterable<T>, n: Int): List<T> = list.drop(n)
}

/** addAll(elements) into a collection. */
object ListAppender {
    @JvmStatic fun <T> addAllTo(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

/** listOf(element). */
object TriAdapter {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
