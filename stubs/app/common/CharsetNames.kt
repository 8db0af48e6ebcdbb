// Ktor's Charset.name (io.ktor.utils.io.charsets) as HttpPlainText's body names it.
package app.common

import java.nio.charset.Charset

object CharsetNames {
    @JvmStatic
    fun nameOf(charset: Charset): String = charset.name()
}
