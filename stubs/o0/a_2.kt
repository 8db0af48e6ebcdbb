// Compose UI's top-level modifier helpers in package androidx.compose.ui under R8's holder o0.a_2:
// materializeModifier, composed and zIndex.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier as UiModifier

object a_2 {
    /** Composer.materializeModifier: the modifier a layout node is given. */
    @JvmStatic
    fun c(composer: Composer, modifier: UiModifier?): ModifierBridge =
        ModifierBridge.of(c0.ComposerBridge.unwrap(composer).materialize(ModifierBridge.unwrap(modifier)))

    /** Modifier.composed(factory): [factory] is the compiled (Modifier, Composer, Int) -> Modifier body. */
    @JvmStatic
    fun a(modifier: UiModifier?, factory: Function3<*, *, *, *>): ModifierBridge {
        val body = factory as Function3<UiModifier, Composer, Int, UiModifier>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).composed {
            val composer = androidx.compose.runtime.currentComposer
            ModifierBridge.unwrap(body(UiModifier, c0.ComposerBridge.of(composer), 0))
        })
    }

    /** Modifier.zIndex */
    @JvmStatic
    fun d(modifier: UiModifier?, zIndex: Float): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).zIndex(zIndex))
}
