// Compose foundation's Modifier.windowInsetsPadding under R8's names (package D).
package D

import androidx.compose.foundation.layout.windowInsetsPadding

object M0_2 {
    /** The holder's instance (the code reads it before the padding call). */
    @JvmField val a: M0_2 = this

    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, insets: androidx.compose.foundation.layout.WindowInsets): o0.ModifierBridge =
        o0.ModifierBridge.of(
            o0.ModifierBridge.unwrap(modifier).windowInsetsPadding(insets),
        )
}
