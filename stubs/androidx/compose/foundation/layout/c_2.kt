// Compose foundation's size helpers (SizeKt) under R8's holder androidx.compose.foundation.layout.c_2.
// Dp values are plain floats, a DpSize is its packed long; a `mask` argument is the `$default` bit set.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import o0.ModifierBridge

object c_2 {
    private fun Modifier?.real(): Modifier = ModifierBridge.unwrap(this)
    private fun Modifier.bridge(): ModifierBridge = ModifierBridge.of(this)
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier?, minWidth: Float, minHeight: Float): ModifierBridge =
        modifier.real().defaultMinSize(minWidth.dp, minHeight.dp).bridge()

    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun b(modifier: Modifier?, fraction: Float): ModifierBridge = modifier.real().fillMaxSize(fraction).bridge()

    /** fillMaxSize()'s element: FillElement is private to this package, so only here is it reached. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun fillWhole(): FillElement = FillElement.size(1f)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): ModifierBridge = modifier.real().fillMaxWidth(fraction).bridge()

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): ModifierBridge = modifier.real().fillMaxHeight(fraction).bridge()

    /** Modifier.height(height) */
    @JvmStatic
    fun e(modifier: Modifier?, height: Float): ModifierBridge = modifier.real().height(height.dp).bridge()

    /** Modifier.height(height), the height given in whole dp (the tab indicator's 2 dp). */
    @JvmStatic
    fun e(modifier: Modifier?, height: Int): ModifierBridge = e(modifier, height.toFloat())

    /** Modifier.size(size) on the empty modifier */
    @JvmStatic
    fun h(size: Float): ModifierBridge = Modifier.size(size.dp).bridge()

    /** Modifier.size(size) */
    @JvmStatic
    fun l(modifier: Modifier?, size: Float): ModifierBridge = modifier.real().size(size.dp).bridge()

    /** Modifier.size(DpSize) */
    @JvmStatic
    fun m(modifier: Modifier?, size: Long): ModifierBridge = modifier.real().size(DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)).bridge()

    /** Modifier.width(width) */
    @JvmStatic
    fun p(modifier: Modifier?, width: Float): ModifierBridge = modifier.real().width(width.dp).bridge()

    /** Modifier.heightIn(min, max) with Dp.Unspecified defaults. */
    @JvmStatic
    fun r(modifier: Modifier?, min: Float, max: Float, mask: Int): ModifierBridge =
        modifier.real().heightIn(dp(mask, 0, min), dp(mask, 1, max)).bridge()

    /** Modifier.widthIn(min, max) with Dp.Unspecified defaults. */
    @JvmStatic
    fun s(modifier: Modifier?, min: Float, max: Float, mask: Int): ModifierBridge =
        modifier.real().widthIn(dp(mask, 0, min), dp(mask, 1, max)).bridge()

    // The same with the app's own Dp values where R8 had unboxed them.
    @JvmStatic
    fun e(modifier: Modifier?, height: Dp): ModifierBridge = e(modifier, height.value)

    @JvmStatic
    fun l(modifier: Modifier?, size: Dp): ModifierBridge = l(modifier, size.value)

    /** Modifier.size(size.dp) with a whole-number size (the spinners and overlays of app.sync.ActionContent). */
    @JvmStatic
    fun l(modifier: Modifier?, size: Int): ModifierBridge = l(modifier, size.toFloat())
}
