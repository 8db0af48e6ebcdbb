// Kotlin's EmptyMap (w_2.a) and CollectionsKt.getLastIndex (n_2.c0) under their shortened names.
package Za

object w_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

object n_2 {
    @JvmStatic
    fun c0(list: List<*>): Int = list.lastIndex
}
