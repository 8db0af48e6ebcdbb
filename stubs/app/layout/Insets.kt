// Compose foundation's limited WindowInsets (insets.only(sides)) under the name the main screen's Java
// bodies use (ScaffoldContent, ScreenWithState): D.m0_2 is the implementation.
package app.layout

import androidx.compose.foundation.layout.WindowInsets

open class Insets(insets: WindowInsets, sides: Int) : D.m0_2(insets, sides)
