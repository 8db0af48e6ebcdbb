// Compose foundation's Modifier.combinedClickable under the invented holder name ClickableModifiers.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import o0.ModifierBridge

object ClickableModifiers {
    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onLongClick, onDoubleClick,
     * onClick); the labels and role are left at their defaults (bits 3 to 5 of [mask]).
     */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean,
        onLongClick: Any?, onDoubleClick: Any?, onClick: Any, mask: Int,
    ): ModifierBridge {
        fun call(f: Any?): (() -> Unit)? = (f as Function0<Any?>?)?.let { { it.invoke() } }
        return ModifierBridge.of(
            ModifierBridge.unwrap(modifier).combinedClickable(
                interactionSource = interactionSource as MutableInteractionSource?,
                indication = indication as Indication?,
                enabled = enabled,
                onLongClick = call(onLongClick),
                onDoubleClick = call(onDoubleClick),
                onClick = call(onClick)!!,
            ),
        )
    }
}
