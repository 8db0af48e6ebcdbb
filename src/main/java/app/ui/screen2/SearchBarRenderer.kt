// R8 merged holder app.ui.screen2.SearchBarRenderer; so far Compose's Key(nativeKeyCode).
package app.ui.screen2

object SearchBarRenderer {
    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    @JvmStatic
    fun packIntToLong(keyCode: Int): Long = keyCode.toLong() shl 32
}
