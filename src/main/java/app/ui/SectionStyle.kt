package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.main.SectionStyles

/** How the top bar's section chips draw their labels. */
data class SectionStyle(val textStyle: TextStyle)

/** The section chips' style; the bar provides the default one around its chip row. */
val LocalSectionStyle = staticCompositionLocalOf { SectionStyles.Default }
