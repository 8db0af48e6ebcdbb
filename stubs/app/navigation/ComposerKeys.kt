// Compose runtime: the compound key hash (Composer.compoundKeyHash) and CompositionLocal's
// provides under the names the decompiled bodies of app.navigation call them by.
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Composer.compoundKeyHash, the hash a layout node's key is written with. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** provides(value) for a colour local, the colour boxed as w0.p_2. */
fun ProvidableCompositionLocal<Color>.a(value: w0.p_2): ProvidedValue<Color> = provides(value.color())
