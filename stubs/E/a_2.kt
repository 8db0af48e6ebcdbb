// Compose foundation's precondition helper (the RowColumn weight check's throwIllegalArgumentException) under R8's holder E.a_2.
package E

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
