// kotlin's StringBuilder append-then-toString as R8 outlined it, under the decompiled name.
package logging

object Strings {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, text: String?, last: Char): String =
        builder.append(text).append(last).toString()
}
