// The compound-key-hash write of generated composables under the invented name
// app.compose.ComposeHelpers (see c0.b_2).
package app.compose

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        c0.b_2.setKeyHash(hash, composer, value, block)
}
