package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import c0.ComposerBridge

/**
 * The sign-in sheet's content, as ScrollablePaddingContent hands it on: the top, main and bottom
 * slots in a column, which scrolls when it does not fit the sheet's height ([fits] false). The
 * column's whole height, in dp, goes to [state]: UiHelpers.AuthSheet hands it back to the slot as the
 * measured size. While [loading], a progress indicator stands in the main slot's place. The other
 * arguments are the sheet's, carried for its restart.
 */
object LoadingState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        anchorSpec: app.sizing.AnchorSpec, sessionConfig: app.session.SessionConfig?, items: Set<*>?,
        scope: app.coroutines.CoroutineScope?, topContent: lambdas.ComposableLambda, mainContent: lambdas.ComposableLambda,
        bottomContent: lambdas.ComposableLambda, onClick: lambdas.ClickCallback?, codecCallback: codec.CodecCallback?,
        resources: android.content.res.Resources?, state: runtime.MutableState<Any?>, loading: Boolean, fits: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) { Content(topContent, mainContent, bottomContent, state, loading, fits) }

    @Composable
    private fun Content(
        topContent: lambdas.ComposableLambda, mainContent: lambdas.ComposableLambda, bottomContent: lambdas.ComposableLambda,
        state: runtime.MutableState<Any?>, loading: Boolean, fits: Boolean,
    ) {
        val density = LocalDensity.current
        val scroll = if (fits) Modifier else Modifier.verticalScroll(rememberScrollState())
        Box(Modifier.fillMaxWidth().then(scroll)) {
            // Measured without the sheet's height limit, so content taller than the sheet reports
            // its whole height and the slot can tell that it does not fit.
            Column(
                Modifier.fillMaxWidth()
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .onSizeChanged { state.value = with(density) { it.height.toDp().value } },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                topContent.invoke(ComposerBridge.of(currentComposer), 0)
                if (loading) CircularProgressIndicator() else mainContent.invoke(ComposerBridge.of(currentComposer), 0)
                bottomContent.invoke(ComposerBridge.of(currentComposer), 0)
            }
        }
    }
}
