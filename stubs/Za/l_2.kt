// kotlin.collections.ArraysKt under its shortened name: W is asList.
package Za

object l_2 {
    @JvmStatic
    fun <T> W(array: Array<out T>): List<T> = array.asList()
}
