// Compose Material 3's progress indicators (ProgressIndicatorKt) under R8's name Y.e2_2, and its
// SheetState under Y.E2_2, as the decompiled cards, forms and sheets call them.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package Y

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import c0.composeWith

object e2_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator). The calls carry no `$default` mask; colours of 0 (no colour at all) are
     * taken as the theme's, as in the defaulted call.
     */
    @JvmStatic
    fun b(
        progress: () -> Float, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifierOf(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else colorOf(color),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
            strokeCap = strokeCapOf(strokeCap),
            gapSize = gapSize.dp,
            drawStopIndicator = { drawStopIndicator(this) },
        )
    }

    /** [b] for a progress and a stop indicator declared as the Java Function0/Function1 (AppCardContent's bar). */
    @JvmStatic
    @JvmName("bJava")
    fun b(
        progress: kotlin.jvm.functions.Function0<Float>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = b({ progress.invoke() }, modifier, color, trackColor, strokeCap, gapSize, { drawStopIndicator.invoke(it) }, composer, changed)

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the
     * `$default` mask (bit 0 modifier ... bit 4 strokeCap), the indeterminate spinner.
     */
    @JvmStatic
    fun a(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Any?,
    ) = composeWith(composer) {
        CircularProgressIndicator(
            modifier = if (mask and 1 != 0) androidx.compose.ui.Modifier else modifierOf(modifier),
            color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else colorOf(color),
            strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        )
    }

    /** StrokeCap from its int value (0 Butt, 1 Round, 2 Square). */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/**
 * SheetState under R8's name; b() hides the sheet (SheetState.hide); the field b is its anchored
 * draggable state as far as the sheet's drag-handle action reads it (d confirmValueChange, which
 * SheetState takes in its constructor and does not expose, so it is kept here too).
 */
class E2_2(@JvmField val state: SheetState, confirmValueChange: (SheetValue) -> Boolean = { true }) {
    class Draggable(@JvmField val d: Function1<Any?, Any?>)

    @JvmField
    val b: Draggable = Draggable { value -> confirmValueChange(if (value is F2_2) SheetValue.valueOf(value.name) else value as SheetValue) }

    suspend fun b() = state.hide()

    /** hide() again, as the asset lists' refresh (app.sync.ItemRefreshCoroutine, ui.Notifier) names it. */
    suspend fun persistToDatabase() = state.hide()

    override fun equals(other: Any?) = other is E2_2 && other.state == state
    override fun hashCode() = state.hashCode()
}
