package app.theme

import androidx.compose.foundation.layout.PaddingValues

/**
 * The login layout's paddings (app.login.ScreenContent): [screenPadding] around its content,
 * [buttonPadding] the horizontal room its button sizes leave (the same sides as the content's).
 */
data class ScreenPaddings(val screenPadding: PaddingValues, val buttonPadding: PaddingValues)
