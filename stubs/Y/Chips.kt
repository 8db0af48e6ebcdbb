// Compose Material 3's SelectableChipColors and SelectableChipElevation under the invented names of
// package Y that the shared UI's chip (TextButtonRenderer, TextButtonContent) uses.
package Y

import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation

/** SelectableChipColors */
class ContentStyle(@JvmField val colors: SelectableChipColors)

/** SelectableChipElevation */
class ShapeStyle(@JvmField val elevation: SelectableChipElevation)
