package app.theme

import layout.ContentPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing scale for its TV screens, in dp. Most callers read these as [Dp]; the few
 * members only Java code reads are plain floats (dp values unboxed, as Java sees a Dp).
 *
 * The scale: 4 (tiny), 8 (small), 16 (medium), 24 (large), 32 (section), 48 (screen edge).
 */
object HomeDimens {
    // The scale's steps, in dp.
    private val tiny = 4.dp
    private val small = 8.dp
    private val medium = 16.dp
    private val large = 24.dp
    private val section = 32.dp
    private val edge = 48.dp

    /** TV-safe screen margins: 48 dp left and right, 27 dp top and bottom (5 % overscan). */
    private val screenHorizontal = 48.dp
    private val screenVertical = 27.dp

    // Generic steps under the names screens use for them.
    val spacingXxs: Dp = tiny
    val tinySpacing: Dp = tiny
    val gap: Dp = tiny
    val spacingSmall: Dp = small
    val smallSpacing: Dp = small
    val margin: Dp = small
    val smallPadding: Dp = small
    val spacing: Dp = medium
    val spacingM: Dp = medium
    val spacingMedium: Dp = medium
    val mediumSpacing: Dp = medium
    val spacingL: Dp = large
    val spacingLarge: Dp = large
    val largeSpacing: Dp = large
    val spacingXxl: Dp = edge

    // Between cards of a row or grid, and between rows and sections.
    val itemSpacing: Dp = medium
    val itemGap: Dp = medium
    val rowSpacing: Dp = large
    val contentSpacing: Dp = large
    val sectionSpacing: Dp = section
    val sectionGap: Dp = large
    val contentSpacingBottom: Dp = edge
    val emptyStateSpacing: Dp = medium
    val minSizeInset: Dp = small

    // Text beside or under something.
    val iconTextSpacing: Dp = small
    val iconTextGap: Dp = small
    val ruStoreLogoSpacing: Dp = small
    val textButtonSpacing: Dp = small
    val labelSpacing: Dp = small
    val titleSpacing: Dp = small
    val textPadding: Dp = small
    val sumContentPadding: Dp = medium

    // Buttons, tabs, panels and sheets.
    val buttonSpacing: Dp = medium
    val buttonMinHeight: Dp = 40.dp
    val buttonHorizontalPadding: Dp = large
    val tabPadding: Dp = medium
    val indicatorPadding: Dp = small
    val panelPadding: Dp = large
    val sheetPadding: Dp = large
    val plansPadding: Dp = medium
    val progressSize: Dp = edge

    // Screen edges.
    val horizontal: Dp = screenHorizontal
    val vertical: Dp = large
    val horizontalPadding: Dp = screenHorizontal
    val verticalPadding: Dp = screenVertical
    val horizontalSpacing: Dp = screenHorizontal
    val topPadding: Dp = screenVertical
    val bottomPadding: Dp = screenVertical

    // Read by Java code only, as floats.
    @JvmField val defaultSpacing: Float = medium.value
    @JvmField val cardPadding: Float = medium.value
    @JvmField val compactSpacing: Float = small.value
    @JvmField val minPadding: Float = medium.value
    @JvmField val endPadding: Float = edge.value

    // Content under a top bar starts below it: the screen's top margin plus the bar's 64 dp.
    private val underTopBar = screenVertical + 64.dp

    private val paddings = AppContentPaddings(
        ContentPadding(screenHorizontal.value, screenVertical.value, screenHorizontal.value, screenVertical.value),
        ContentPadding(screenHorizontal.value, underTopBar.value, screenHorizontal.value, 0f),
        ContentPadding(screenHorizontal.value, underTopBar.value, screenHorizontal.value, screenVertical.value),
        // A scrolling list ends a screen edge further up, so its last row can scroll clear.
        ContentPadding(screenHorizontal.value, underTopBar.value, screenHorizontal.value, (screenVertical + edge).value),
    )

    /** The screens' content paddings. */
    fun contentPaddings(): AppContentPaddings = paddings

    /** The same, as decompiled composables call it with their composer. */
    fun contentPaddings(composer: Composer?): AppContentPaddings = paddings

    fun current(): AppContentPaddings = paddings
    fun layout(): AppContentPaddings = paddings
    fun paddings(): AppContentPaddings = paddings
    fun screenPadding(): AppContentPaddings = paddings
}

/** Four paddings side by side, given in dp as floats and read as [Dp]. */
class ScreenInsets(startDp: Float, topDp: Float, endDp: Float, bottomDp: Float) {
    val start: Dp = startDp.dp
    val top: Dp = topDp.dp
    val end: Dp = endDp.dp
    val bottom: Dp = bottomDp.dp
}
