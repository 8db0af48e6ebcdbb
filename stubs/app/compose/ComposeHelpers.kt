// The compound-key-hash write of generated composables under the invented name
// app.compose.ComposeHelpers (see c0.b_2).
package app.compose

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        c0.b_2.setKeyHash(hash, composer, value, block)

    /** remember { MutableInteractionSource() }'s new value, which the caller stores in its slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
