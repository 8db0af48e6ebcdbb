// R8 merged holder K4.g_2: app statics merged with library code. U fixes a list of service-loaded
// providers as an unmodifiable copy.
package K4

object g_2 {
    @JvmStatic
    fun <T> U(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
