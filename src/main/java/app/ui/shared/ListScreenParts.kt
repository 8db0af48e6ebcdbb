package app.ui.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The shared pieces of the list screens (the asset collection screen) under the names they call.

/** A screen still loading: the progress circle in the middle. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = ListLoader(modifier)

/** A failed load: [error] and a retry button labelled [actionText]. */
@Composable
fun ErrorMessage(error: String, actionText: StringResource, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    ErrorMessage(error, stringResource(actionText), onRetry, modifier)

/** The retry button's label ("Retry"). */
fun retryLabel(): StringResource = app.resources.CommonStrings.retryLabel().resource

/** A list screen's header: the back button, then the title. */
@Composable
fun ScreenTopBar(title: String, modifier: Modifier = Modifier, onBackClick: () -> Unit) =
    app.ui.components.ScreenTopBar(title, onBackClick, modifier)

/** The window's size in dp, as the list screens size their pages by it. */
object LocalScreenSize {
    val current: DpSize
        @Composable get() {
            val size = LocalWindowInfo.current.containerSize
            return with(LocalDensity.current) { DpSize(size.width.toDp(), size.height.toDp()) }
        }
}

/** These paddings with [spacing] as the top ([mask]: the inlined copy's defaults). */
fun PaddingValues.addSpacing(spacing: Dp, mask: Int, layoutDirection: LayoutDirection, @Suppress("UNUSED_PARAMETER") flags: Int): PaddingValues =
    com.google.android.gms.internal.measurement.D1_2.B(this, spacing, mask, layoutDirection)

/** The side paddings only. */
fun PaddingValues.horizontalOnly(layoutDirection: LayoutDirection): PaddingValues =
    PaddingValues(start = calculateStartPadding(layoutDirection), top = 0.dp, end = calculateEndPadding(layoutDirection), bottom = 0.dp)
