// R8's outlined string concatenation under an invented name: the prefix followed by the number.
package strings

object LanguageQualifier {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
