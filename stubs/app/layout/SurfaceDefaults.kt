// Compose foundation's Modifier.windowInsetsPadding under the invented holder name the home icon's body calls.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import o0.ModifierBridge

object SurfaceDefaults {
    @JvmStatic
    fun insetsPadding(modifier: Modifier?, insets: WindowInsets): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).windowInsetsPadding(insets))
}
