package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.browse.ScreenHost
import app.common.CoroutineUtils
import app.runtime.ComposableBlock
import o0.composeValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * ViewMeasureLayout's rule: the view to measure is measured without the parent's constraints and
 * the content gets its width in dp; the layout takes the content's size, not the measured view's.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MeasureViewWidthTest {
    @Test
    fun contentGetsTheMeasuredWidthAndTheLayoutTakesTheContentsSize() {
        var measured: Dp? = null
        var layoutSize: IntSize? = null
        var density = 0f
        // Composable bodies in the decompiled form (arguments, then composer and changed flags).
        val view = ComposableBlock(1, { c: Any?, _: Any? -> composeValue(c as Composer) { Box(Modifier.size(60.dp, 10.dp)) } }, true)
        val content = ComposableBlock(2, { width: Any?, c: Any?, _: Any? ->
            measured = width as Dp
            composeValue(c as Composer) { Box(Modifier.size(width * 2, 20.dp)) }
        }, true)
        ScreenHost {
            density = LocalDensity.current.density
            // The parent is narrower than the view: the view is still measured at its own width.
            Box(Modifier.size(30.dp, 100.dp)) {
                Box(Modifier.onGloballyPositioned { layoutSize = it.size }) {
                    CoroutineUtils.measureViewLayout(view, content, currentComposer, 0)
                }
            }
        }.use { screen ->
            screen.waitUntil("the layout") { layoutSize != null }
            assertEquals(60.dp, measured)
            // 120 dp by 20 dp of content, inside the 30 dp parent's maximum width.
            assertEquals(IntSize((30 * density).toInt(), (20 * density).toInt()), layoutSize)
        }
    }
}
