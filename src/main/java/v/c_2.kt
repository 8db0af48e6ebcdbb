// R8 merged holder v.c_2: the part of Compose's Updater.set that writes a layout node's compound key hash.
package v

import androidx.compose.runtime.Composer

object c_2 {
    /** Remembers [value] and applies [block] to the current node (the caller has checked it changed). */
    @JvmStatic
    fun <V> l(value: V, composer: Composer, applied: V, block: Function2<*, V, Unit>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(applied, block as Function2<Any?, V, Unit>)
    }

    /**
     * The empty-slot branch of remember { MutableInteractionSource() }: a new source, remembered in
     * the slot the caller has just read.
     */
    @JvmStatic
    fun f(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
