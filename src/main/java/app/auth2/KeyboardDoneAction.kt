/*
 * Keyboard action handler that passes the current text field content to the view model as a phone
 * code.
 */
package app.auth2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class KeyboardDoneAction(
    val viewModel: PhoneLoginViewModel,
    val phoneState: MutableState<TextFieldValue>,
    val kind: Int
) : (KeyboardActionScope) -> Unit {
    // Both kind variants send the entered text
    override fun invoke(scope: KeyboardActionScope) {
        // The text is read when the key is pressed, so the latest edit is what gets sent.
        val code = phoneState.value.text
        viewModel.sendPhoneCode(code)
    }
}
