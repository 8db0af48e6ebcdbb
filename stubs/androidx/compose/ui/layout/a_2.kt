// Compose UI's Modifier.onGloballyPositioned / onSizeChanged under R8's holder
// androidx.compose.ui.layout.a_2: the first commit's callers read the argument as the boxed size
// (l1.l_2: the tooltips' OffsetSetter, AnalyticsReporter kind 9), the written main screen callback
// as the LayoutCoordinates; the callback gets one object that is both.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import o0.ModifierBridge

object a_2 {
    /** Modifier.onGloballyPositioned(callback): the callback gets the coordinates, boxed as their size too. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier?, onGloballyPositioned: Function1<*, *>): ModifierBridge {
        val callback = onGloballyPositioned as Function1<Any?, Any?>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).onGloballyPositioned { callback(SizedCoordinates(it)) })
    }
}

/** Layout coordinates that are also their IntSize boxed (width in the high 32 bits, height in the low). */
private class SizedCoordinates(coordinates: LayoutCoordinates) :
    l1.l_2((coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)),
    LayoutCoordinates by coordinates
