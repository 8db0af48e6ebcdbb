// Compose runtime's Updater.set under the invented name app.ui.compose.Updater (see c0.b_2).
package app.ui.compose

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)
}
