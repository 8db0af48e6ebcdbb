// Compose foundation's padding helpers (PaddingKt, IntrinsicKt) under R8's holder
// androidx.compose.foundation.layout.b_2. Dp values are plain floats here; a `mask` argument is the
// `$default` bit set: a set bit takes the parameter's default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import o0.ModifierBridge

object b_2 {
    private fun Modifier?.real(): Modifier = ModifierBridge.unwrap(this)
    private fun Modifier.bridge(): ModifierBridge = ModifierBridge.of(this)
    private fun pick(mask: Int, bit: Int, value: Float, default: Float): Float = if (mask and (1 shl bit) != 0) default else value

    /** PaddingValues(start, top, end, bottom) with defaults 0 (a layout.ContentPadding, the type the search list gives it). */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): layout.ContentPadding =
        layout.ContentPadding(pick(mask, 0, start, 0f), pick(mask, 1, top, 0f), pick(mask, 2, end, 0f), pick(mask, 3, bottom, 0f))

    /** PaddingValues.calculateStartPadding(direction) */
    @JvmStatic
    fun e(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    /** PaddingValues.calculateEndPadding(direction) */
    @JvmStatic
    fun f(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

    /** The same with the direction under its invented name (app.main.ScaffoldContent). */
    @JvmStatic
    fun f(values: PaddingValues, direction: app.unit.LayoutDirection): Float = f(values, direction.direction)

    /** Modifier.height(IntrinsicSize.Min) */
    @JvmStatic
    fun g(modifier: Modifier?): ModifierBridge = modifier.real().height(IntrinsicSize.Min).bridge()

    /** Modifier.padding(horizontal = space) */
    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float): ModifierBridge = modifier.real().padding(horizontal = horizontal.dp).bridge()

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun i(modifier: Modifier?, values: PaddingValues): ModifierBridge = modifier.real().padding(values).bridge()

    /** Modifier.padding(all) */
    @JvmStatic
    fun j(modifier: Modifier?, all: Float): ModifierBridge = modifier.real().padding(all.dp).bridge()

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun k(modifier: Modifier?, horizontal: Float, vertical: Float): ModifierBridge =
        modifier.real().padding(horizontal = horizontal.dp, vertical = vertical.dp).bridge()

    /** Modifier.padding(horizontal, vertical) with defaults 0. */
    @JvmStatic
    fun l(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierBridge =
        k(modifier, pick(mask, 0, horizontal, 0f), pick(mask, 1, vertical, 0f))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierBridge =
        modifier.real().padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp).bridge()

    /** Modifier.padding(start, top, end, bottom) with defaults 0. */
    @JvmStatic
    fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierBridge =
        m(modifier, pick(mask, 0, start, 0f), pick(mask, 1, top, 0f), pick(mask, 2, end, 0f), pick(mask, 3, bottom, 0f))

    // The same with the app's own Dp values where R8 had unboxed them, in the positions callers
    // pass them.
    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Dp): ModifierBridge = h(modifier, horizontal.value)

    @JvmStatic
    fun j(modifier: Modifier?, all: Dp): ModifierBridge = j(modifier, all.value)

    /** Modifier.padding(all) where the decompiled call wrote the Dp as a whole number (the sign-in tooltips' 6). */
    @JvmStatic
    fun j(modifier: Modifier?, all: Int): ModifierBridge = j(modifier, all.toFloat())

    @JvmStatic
    fun l(modifier: Modifier?, horizontal: Dp, vertical: Float, mask: Int): ModifierBridge = l(modifier, horizontal.value, vertical, mask)

    @JvmStatic
    fun n(modifier: Modifier?, start: Dp, top: Float, end: Float, bottom: Float, mask: Int): ModifierBridge =
        n(modifier, start.value, top, end, bottom, mask)

    @JvmStatic
    fun n(modifier: Modifier?, start: Float, top: Dp, end: Float, bottom: Float, mask: Int): ModifierBridge =
        n(modifier, start, top.value, end, bottom, mask)

    // Any other mix of Dp and Float (the app's Dp values, boxed, beside R8's unboxed floats).
    private fun dpValue(value: Any): Float = if (value is Dp) value.value else (value as Number).toFloat()

    @JvmStatic
    fun k(modifier: Modifier?, horizontal: Any, vertical: Any): ModifierBridge = k(modifier, dpValue(horizontal), dpValue(vertical))

    @JvmStatic
    fun m(modifier: Modifier?, start: Any, top: Any, end: Any, bottom: Any): ModifierBridge =
        m(modifier, dpValue(start), dpValue(top), dpValue(end), dpValue(bottom))

    @JvmStatic
    fun n(modifier: Modifier?, start: Any, top: Any, end: Any, bottom: Any, mask: Int): ModifierBridge =
        n(modifier, dpValue(start), dpValue(top), dpValue(end), dpValue(bottom), mask)
}
