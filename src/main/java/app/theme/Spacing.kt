package app.theme

import androidx.compose.ui.unit.Dp

/** The spacing scale (see [HomeDimens]) under the step names the details and form screens read. */
object Spacing {
    val tiny: Dp = HomeDimens.tinySpacing
    val small: Dp = HomeDimens.smallSpacing
    val smallSpacing: Dp = HomeDimens.smallSpacing
    val medium: Dp = HomeDimens.spacingMedium
    val itemSpacing: Dp = HomeDimens.itemSpacing
    val large: Dp = HomeDimens.spacingLarge
    val sectionSpacing: Dp = HomeDimens.sectionSpacing
    val huge: Dp = HomeDimens.spacingXxl
}
