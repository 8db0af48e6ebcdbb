package app.tvchannels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.shared.AppUtils

/**
 * The channel grid's error: AppUtils.ErrorScreen with the message and a retry button ([buttonText]). [textStyle], [isDefaultMessage] and [modifierButton] are the
 * inlined call's defaults.
 */
@Composable
internal fun AppUtils.Companion.ErrorContent(
    errorMessage: String,
    @Suppress("UNUSED_PARAMETER") textStyle: TextStyle?,
    buttonText: String,
    onButtonClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") isDefaultMessage: Boolean,
    @Suppress("UNUSED_PARAMETER") modifierButton: Modifier?,
    modifier: Modifier,
) {
    AppUtils.ErrorScreen(errorMessage, null, buttonText, onButtonClick, false, null, modifier)
}
