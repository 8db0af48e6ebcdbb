// kotlin.collections.CollectionsKt under R8's Za.m_2: x0 is first(List), D0 joinToString, V0 toList.
package Za

object m_2 {
    @JvmStatic
    fun <T> x0(list: List<T>): T = list.first()

    /** toList(Iterable) */
    @JvmStatic
    fun <T> V0(items: Iterable<T>): List<T> = items.toList()

    /**
     * joinToString(separator, prefix, postfix, transform): a set bit in [mask] (bit 0 separator,
     * 1 prefix, 2 postfix, 5 transform; 3 and 4 are limit and truncated, dropped by R8) takes the default.
     */
    @JvmStatic
    fun D0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String {
        @Suppress("UNCHECKED_CAST")
        val map = if (mask and 32 != 0) null else transform as Function1<Any?, CharSequence>?
        return items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = map,
        )
    }

    /** sortedWith(Iterable, Comparator) */
    @JvmStatic
    fun <T> O0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
