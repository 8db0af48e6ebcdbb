// Compose runtime's Updater.set and DisposableEffect under the invented name app.runtime.ComposeRuntime (see c0.b_2).
package app.runtime

import androidx.compose.runtime.Composer

object ComposeRuntime {
    @JvmStatic
    fun <T, V> setNodeProperty(composer: Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = c0.b_2.d(key, effect, composer)
}
