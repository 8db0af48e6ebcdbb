package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import app.layout.SlotMeasureScope
import app.runtime.ComposableBlock
import app.ui2.ViewMeasureLayout
import app.units.LayoutConstraints

/**
 * The composable that app.ui2.ViewMeasureLayout's restart block (mode 1) calls, lost with the first
 * commit and written from that class: [viewToMeasure] is measured without constraints and
 * [content] composed with its width in dp; the layout takes the content's size. The measure block
 * is ViewMeasureLayout's mode 0.
 */
object CoroutineUtils {
    @JvmStatic
    fun measureViewLayout(viewToMeasure: ComposableBlock, content: ComposableBlock, composer: Any, flags: Int) {
        o0.composeValue(composer as Composer) { MeasureViewWidth(viewToMeasure, content) }
    }

    /**
     * kotlin.ResultKt.createFailure (Result.failure), which R8 merged into this holder: the failed
     * result a continuation is resumed with, boxed (Any?), as app.coroutines.PendingCall opens it.
     */
    @JvmStatic
    fun failure(exception: Throwable): Any? = Result.failure<Any?>(exception)
}

@Composable
private fun MeasureViewWidth(viewToMeasure: ComposableBlock, content: ComposableBlock) {
    val measure = remember(viewToMeasure, content) { ViewMeasureLayout(viewToMeasure, content) }
    SubcomposeLayout { constraints ->
        measure.invoke(SlotMeasureScope(this), LayoutConstraints(constraints)) as MeasureResult
    }
}
