// Compose's precondition helper (throwIllegalArgumentException) under R8's holder C.a_2.
package C

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
