// Compose foundation's gesture locals under R8's name z.f_2: a is LocalBringIntoViewSpec.
package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalFoundationApi::class)
object f_2 {
    @JvmField
    val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}
