package app.ui.environment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The screen's density with the layout direction that resolves start and end paddings. */
class ScreenEnvironment(density: Density, val layoutDirection: LayoutDirection) : Density by density

/** The current screen environment, read off the composition's density and layout direction. */
val LocalScreenEnvironment: ProvidableCompositionLocal<ScreenEnvironment> = compositionLocalWithComputedDefaultOf {
    ScreenEnvironment(LocalDensity.currentValue, LocalLayoutDirection.currentValue)
}
