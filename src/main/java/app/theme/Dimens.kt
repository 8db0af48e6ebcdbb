/*
 * Maps the sign-in, card and form screens' spacing names onto HomeDimens' values, so changing a
 * HomeDimens step moves every name here that reads it; both padding functions return HomeDimens'
 * one shared AppContentPaddings.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The sign-in, card and form screens' spacing, in dp: the same scale as [HomeDimens] (4, 8, 16,
 * 24, 32) under the names these screens read.
 */
object Dimens {
    val tiny: Dp = HomeDimens.tinySpacing
    val edgeOffset: Dp = HomeDimens.tinySpacing
    val small: Dp = HomeDimens.smallSpacing
    val smallSpacing: Dp = HomeDimens.smallSpacing
    val spacingSmall: Dp = HomeDimens.spacingSmall
    val sidePadding: Dp = HomeDimens.smallSpacing
    val textPadding: Dp = HomeDimens.textPadding
    val textTopPadding: Dp = HomeDimens.textPadding
    val fieldTopPadding: Dp = HomeDimens.smallSpacing
    val iconSpacing: Dp = HomeDimens.iconTextSpacing
    /**
     * 12 dp is the one step set here rather than read from HomeDimens, between small (8) and
     * medium (16).
     */
    val regular: Dp = 12.dp
    val medium: Dp = HomeDimens.spacingMedium
    val spacingMedium: Dp = HomeDimens.spacingMedium
    val spacing: Dp = HomeDimens.spacing
    val padding: Dp = HomeDimens.spacing
    val formSpacing: Dp = HomeDimens.spacingMedium
    val tabContentSpacing: Dp = HomeDimens.spacingMedium
    val large: Dp = HomeDimens.spacingLarge
    val spacingLarge: Dp = HomeDimens.spacingLarge
    val contentPadding: Dp = HomeDimens.spacingLarge
    val buttonTopPadding: Dp = HomeDimens.spacingLarge
    /**
     * HomeDimens.topPadding is the 27 dp TV-safe top margin, not a step of the 4 to 32 scale.
     */
    val screenTopPadding: Dp = HomeDimens.topPadding
    /**
     * Reads sectionSpacing, 32 dp, not HomeDimens' 48 dp edge step.
     */
    val extraLarge: Dp = HomeDimens.sectionSpacing

    /** The screens' content paddings (see [HomeDimens.contentPaddings]). */
    fun screenLayout(): AppContentPaddings = HomeDimens.contentPaddings()

    /**
     * The composer is ignored: callers with or without one get the same paddings object as
     * screenLayout.
     */
    fun insets(composer: Composer?): AppContentPaddings = HomeDimens.contentPaddings()
}
