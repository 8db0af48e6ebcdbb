package app.ui.shared

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * The settings screens' one-line text fields (own: the first commit names it only): no
 * capitalisation or correction, and the keyboard's action closes it.
 */
val textFieldKeyboardOptions: KeyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done)
