// Compose runtime's ProvidableCompositionLocal as the app's theme holders hand it out: an object
// that holds the real local as `key` (read with composer.consume(holder.key)), provides through it,
// and is consumed as it is by every invented composer name (c0.ComposerApi.consume).
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

interface CompositionLocalKey<T> {
    val key: ProvidableCompositionLocal<T>

    infix fun provides(value: T): ProvidedValue<T> = key provides value
}
