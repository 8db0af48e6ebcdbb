// Compose foundation's modifier helpers in package androidx.compose.foundation (background,
// clickable, focusable, focusGroup) under R8's holder androidx.compose.foundation.a_2. Colours are
// their packed longs; a `mask` argument is the `$default` bit set.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import o0.ModifierBridge

object a_2 {
    private fun Modifier?.real(): Modifier = ModifierBridge.unwrap(this)
    private fun Modifier.bridge(): ModifierBridge = ModifierBridge.of(this)
    private fun click(onClick: Any): () -> Unit { val f = onClick as Function0<Any?>; return { f.invoke() } }

    /** Modifier.background(brush) */
    @JvmStatic
    fun a(modifier: Modifier?, brush: Brush): ModifierBridge = modifier.real().background(brush).bridge()

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): ModifierBridge =
        modifier.real().background(Color(color.toULong()), shape ?: RectangleShape).bridge()

    /** The same, with the shape constant R8 typed as a colour box (graphics.ThemeColors.primary). */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: values.ColorValue): ModifierBridge = b(modifier, color, shape as? Shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 enabled, bit 3 label. */
    @JvmStatic
    fun d(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): ModifierBridge =
        modifier.real().clickable(
            interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, click(onClick),
        ).bridge()

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick), R8 having dropped onClickLabel; bit 2 enabled. */
    @JvmStatic
    @JvmName("dWithRole") // Java's d(..., null, ...) calls keep to the label form
    fun d(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: app.semantics.SemanticRole, onClick: Any, mask: Int): ModifierBridge =
        modifier.real().clickable(
            interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask and 4 != 0) true else enabled, null, role.role(), click(onClick),
        ).bridge()

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 enabled, bit 1 label. */
    @JvmStatic
    fun e(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): ModifierBridge =
        modifier.real().clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = null, onClick = click(onClick)).bridge()

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 enabled. */
    @JvmStatic
    fun g(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any, mask: Int): ModifierBridge =
        modifier.real().clickable(
            interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel,
            if (mask and 16 != 0) null else role as androidx.compose.ui.semantics.Role?, click(onClick),
        ).bridge()

    /** A null check R8 left behind: gives [value] back. */
    @JvmStatic
    fun <T> h(value: T): T = value

    /** Modifier.focusGroup() */
    @JvmStatic
    fun i(modifier: Modifier?): ModifierBridge = modifier.real().focusGroup().bridge()

    /** Modifier.focusable(enabled, interactionSource) */
    @JvmStatic
    fun j(modifier: Modifier?, enabled: Boolean, interactionSource: Any?): ModifierBridge =
        modifier.real().focusable(enabled, interactionSource as MutableInteractionSource?).bridge()
}
