// Compose UI's Key (androidx.compose.ui.input.key) under the name the app's key predicates
// (app.imageloader.ActionLambda kinds 27 and 28) use: `keyCode` is the packed value (the Android
// key code in the high 32 bits, as G0.a_2), `matches` is Key equality. Which keys the first commit
// meant by its primary and secondary pairs is not known: taken as the confirm pair (D-pad centre,
// Enter) and the back pair (Back, Escape), a guess. Nothing calls these kinds yet.
package input

import android.view.KeyEvent as AndroidKeyEvent

class KeyCode(val keyCode: Long) {
    /** The packed key, as player.ConfigLambda kind 12 reads it. */
    val code: Long get() = keyCode

    override fun equals(other: Any?): Boolean = other is KeyCode && other.keyCode == keyCode
    override fun hashCode(): Int = keyCode.hashCode()

    companion object {
        private fun key(code: Int): Long = code.toLong() shl 32

        val PRIMARY_KEY: Long = key(AndroidKeyEvent.KEYCODE_DPAD_CENTER)
        val PRIMARY_KEY_ALT: Long = key(AndroidKeyEvent.KEYCODE_ENTER)
        val SECONDARY_KEY: Long = key(AndroidKeyEvent.KEYCODE_BACK)
        val SECONDARY_KEY_ALT: Long = key(AndroidKeyEvent.KEYCODE_ESCAPE)

        fun matches(first: Long, second: Long): Boolean = first == second

        // The confirm pair under the names player.ConfigLambda kind 12 uses.
        val confirmKey: Long get() = PRIMARY_KEY
        val alternateConfirmKey: Long get() = PRIMARY_KEY_ALT
    }
}
