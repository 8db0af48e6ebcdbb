// R8's outlined StringBuilder chain: append the text and the char, then build.
package strings

object StringHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, text: CharSequence, c: Char): String =
        builder.append(text).append(c).toString()
}
