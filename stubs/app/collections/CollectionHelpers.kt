// Kotlin stdlib's list functions (CollectionsKt) under the names the R8 holders call them by.
package app.collections

object CollectionHelpers {
    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> last(list: List<T>): T = list.last()
}

object ListIndexHelpers {
    @JvmStatic fun <T> lastIndex(list: List<T>): Int = list.lastIndex
}

object MutableListHelpers {
    @JvmStatic fun <T> removeLastOrNull(list: MutableList<T>): T? = list.removeLastOrNull()
}
