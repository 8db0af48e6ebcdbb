package ui

import androidx.compose.ui.zIndex

interface ModifierNode { val kinds: Int; val childKinds: Int; val child: ModifierNode?; val selfNode: Any? }

object Modifiers {
    /** Draw order: a focused button (0.5) is drawn above its neighbours (zIndex). */
    @JvmStatic
    fun dimmed(modifier: UiModifier, zIndex: Float): UiModifier =
        o0.ModifierBridge.of(o0.ModifierBridge.unwrap(modifier).zIndex(zIndex))

    /** materializeModifier: the modifier with its composed elements resolved in [composer]. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?): o0.ModifierBridge = o0.a_2.c(composer, modifier)
}
