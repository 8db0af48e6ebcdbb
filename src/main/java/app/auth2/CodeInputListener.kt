/*
 * Handles each change to the code text. It stores the text, and once the text is at least the
 * current minimum length it launches PhoneSignInJob in the view model's scope with the held phone
 * and the code.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CodeInputListener(
    val viewModel: PhoneLoginViewModel,
    val phoneHolder: EnterCodeState,
    val codeState: MutableState<String>,
    val minLengthState: MutableState<Int>,
    val kind: Int
) : (String) -> Unit {
    // Both kind variants handle the input the same way
    override fun invoke(input: String) {
        val text = input

        codeState.value = text
        // The check runs on every change, so with a minimum of 6, typing a sixth and then a
        // seventh character launches two separate jobs.
        if (codeState.value.length >= minLengthState.value) {
            val phone = phoneHolder.phone
            val code = codeState.value

            viewModel.viewModelScope.launch(block = PhoneSignInJob(code, viewModel, phone))
        }
    }
}
