/*
 * Keyboard action handler that reads the text held in textState at the moment the action fires and
 * passes it to onDone; every intValue leads to the same call.
 */
package app.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class KeyboardActionListener(
    private val onDone: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
    private val intValue: Int
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        when (intValue) {
            0 -> {
                val text = textState.value.text
                onDone(text)
            }

            else -> {
                val text = textState.value.text
                onDone(text)
            }
        }
    }
}
