// A StringBuilder made from a start (R8's outlined StringBuilder(String)) under an invented name.
package strings

object StringBuilders {
    @JvmStatic
    fun builderOf(start: String): StringBuilder = StringBuilder(start)
}
