// media3's Assertions under R8's name: j = checkState.
package x2

object a_2 {
    @JvmStatic
    fun j(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
