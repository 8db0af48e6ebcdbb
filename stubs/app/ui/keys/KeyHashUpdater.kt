// The compound-key-hash write of generated composables under the invented name app.ui.keys.KeyHashUpdater (see c0.b_2).
package app.ui.keys

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) = c0.b_2.setKeyHash(hash, composer, value, block)
}
