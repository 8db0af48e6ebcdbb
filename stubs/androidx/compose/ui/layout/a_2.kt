// Compose UI's Modifier.onGloballyPositioned under R8's holder androidx.compose.ui.layout.a_2.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import o0.ModifierBridge

object a_2 {
    /** Modifier.onGloballyPositioned(callback): the callback gets the LayoutCoordinates. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, onGloballyPositioned: Function1<*, *>): ModifierBridge {
        val callback = onGloballyPositioned as Function1<Any?, Any?>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).onGloballyPositioned { callback(it) })
    }
}
