// kotlin.collections.CollectionsKt under R8's Za.m_2: x0 is first(List).
package Za

object m_2 {
    @JvmStatic
    fun <T> x0(list: List<T>): T = list.first()
}
