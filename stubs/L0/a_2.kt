// Compose UI's InlineClassHelper under R8's name: b throws IllegalStateException(message).
package L0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
