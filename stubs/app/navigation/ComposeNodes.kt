// Compose runtime's Updater.set and the compound-key-hash write under the invented names
// app.navigation.ComposeNodes and CompositeHash (see c0.b_2).
package app.navigation

import androidx.compose.runtime.Composer

object ComposeNodes {
    /** Updater.set(composer, value, block) */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)
}

object CompositeHash {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) = c0.b_2.setKeyHash(hash, composer, value, block)
}
