// The compound-key-hash write of generated composables under the invented name app.ui.helpers.CompositeKeyHash (see c0.b_2).
package app.ui.helpers

import androidx.compose.runtime.Composer

object CompositeKeyHash {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) = c0.b_2.setKeyHash(hash, composer, value, block)
}
