// kotlin.text's StringsKt under R8's name: e0 is startsWith(prefix, ignoreCase).
package wb

object k_2 {
    @JvmStatic
    fun e0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
