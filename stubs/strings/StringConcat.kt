// R8's outlined string concatenation (prefix then the number) under the name the decompiled code calls.
package strings

object LanguageQualifier {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
