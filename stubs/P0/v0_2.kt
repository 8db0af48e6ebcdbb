// Compose UI's platform composition locals under R8's holder P0.v0_2.
package P0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density

object v0_2 {
    /** LocalDensity */
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    /** LocalFocusManager */
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    /** LocalUriHandler */
    @JvmField val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
