package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.theme.HomeDimens

/** The screen padding as the composition sees it. */
class AppDimensValues(val screenPadding: PaddingValues)

/** The spacings of the settings-like screens (the VK link screen), on the app's spacing scale. */
object AppDimens {
    private val values = AppDimensValues(PaddingValues(horizontal = HomeDimens.horizontalPadding, vertical = HomeDimens.verticalPadding))

    val current: AppDimensValues
        @Composable @ReadOnlyComposable get() = values

    val sectionSpacing: Dp get() = Dimens.spacingMedium
    val titleSpacing: Dp get() = Dimens.small
    val itemSpacing: Dp get() = Dimens.spacing
    val buttonsSpacing: Dp get() = Dimens.spacingLarge
}
