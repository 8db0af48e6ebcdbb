// Compose UI's key-event modifiers under R8's holder ButtonLayoutHelper: onPreviewKeyEvent and
// onKeyEvent on a modifier, the handlers as the decompiled callbacks.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

object ButtonLayoutHelper {
    @JvmStatic
    fun layout(modifier: o0.p_2?, onPreviewKey: functions.ClickCallback, onKey: functions.ClickCallback, composer: c0.Composer): o0.Modifier =
        o0.ModifierBridge.of(
            Y.modifierOf(modifier)
                .onPreviewKeyEvent { onPreviewKey.invoke(it) as Boolean }
                .onKeyEvent { onKey.invoke(it) as Boolean },
        )
}
