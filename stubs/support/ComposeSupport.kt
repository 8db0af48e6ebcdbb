// Compose runtime and foundation helpers under the invented name support.ComposeSupport: the
// compound-key-hash write (see c0.b_2) and the empty-slot branch of
// remember { MutableInteractionSource() } (see v.c_2).
package support

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic
    fun <T> updateCompositeKey(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        c0.b_2.setKeyHash(hash, composer, value, block)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = v.c_2.f(composer)
}
