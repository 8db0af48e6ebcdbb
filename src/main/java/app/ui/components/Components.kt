package app.ui.components

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/** How much a focused button grows. */
data class ButtonScale(val focusedScale: Float)

/** The glow drawn around a focused button (its alpha; 0 draws none). */
data class ButtonGlow(val alpha: Float)

object AppButtonDefaults {
    fun scale(focusedScale: Float = 1.1f): ButtonScale = ButtonScale(focusedScale)
    fun glow(alpha: Float = 0f): ButtonGlow = ButtonGlow(alpha)
}

@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = content)
}

/** Lists keep the focused item in view the app's way (app.ui.ListBringIntoViewSpec). */
val ListBringIntoViewSpec: BringIntoViewSpec get() = app.ui.ListBringIntoViewSpec

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Runs [block] while the screen is shown (restarted when [key] changes). */
@Composable
fun ScreenEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(key, block)
}

@Composable
fun ScreenTopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.headlineMedium)
    }
}

/** The app's mark, shown beside screens without a back button. */
fun getAppIcon(): ImageVector = Icons.Filled.PlayArrow

/** Only the start and end parts of these paddings. */
@Composable
fun PaddingValues.horizontalPadding(): PaddingValues {
    val direction = LocalLayoutDirection.current
    return PaddingValues(start = calculateStartPadding(direction), end = calculateEndPadding(direction))
}

/** The two paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues {
    val first = this
    return object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            first.calculateLeftPadding(layoutDirection) + other.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = first.calculateTopPadding() + other.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            first.calculateRightPadding(layoutDirection) + other.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = first.calculateBottomPadding() + other.calculateBottomPadding()
    }
}

/**
 * The size of one item when [visibleItems] of them (spaced by [spacing], after [startPadding])
 * fill the window's width; the height follows [aspectRatio] (width to height).
 */
@Composable
fun rememberItemSize(visibleItems: Float, aspectRatio: Float, startPadding: Dp, spacing: Dp): DpSize {
    val density = LocalDensity.current
    val windowWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    return remember(windowWidth, visibleItems, aspectRatio, startPadding, spacing) {
        val width = (windowWidth - startPadding - spacing * visibleItems.toInt()) / visibleItems
        DpSize(width, width / aspectRatio)
    }
}

/** Focus goes to this element once, when it is first shown. */
@Composable
fun Modifier.requestInitialFocus(): Modifier {
    val requester = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
    return focusRequester(requester)
}
