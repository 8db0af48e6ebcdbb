// Compose runtime's Updater.set under the invented name app.runtime.NodeUpdater (see c0.b_2).
package app.runtime

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)
}
