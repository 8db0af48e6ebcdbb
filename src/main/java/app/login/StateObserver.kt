/*
 * Callback whose intValue picks one of two roles. Values 0 and 1 store an edited TextFieldValue
 * into valueState and raise flagState. Any other value treats valueState as holding a
 * LifecycleOwner, attaches a StateLifecycleObserver built on flagState, and returns D.I0_2 built
 * from the lifecycle and the observer.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.StateLifecycleObserver

class StateObserver(
    private val valueState: MutableState<*>,
    private val flagState: MutableState<*>,
    private val intValue: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (intValue) {
            0 -> {
                val value = input as TextFieldValue
                val state = valueState as MutableState<TextFieldValue>
                // Mark the field as edited only when its text changed
                if (state.value.text != value.text) {
                    (flagState as MutableState<Boolean>).value = true
                }
                // The store comes after the comparison because the check needs the previous text.
                // A selection-only change updates valueState but leaves flagState as it was, and
                // nothing here sets the flag back to false.
                state.value = value
                return Unit
            }

            1 -> {
                val value = input as TextFieldValue
                val state = valueState as MutableState<TextFieldValue>
                // Mark the field as edited only when its text changed
                if (state.value.text != value.text) {
                    (flagState as MutableState<Boolean>).value = true
                }
                state.value = value
                return Unit
            }

            else -> {
                val lifecycle = (valueState.value as LifecycleOwner).lifecycle
                val observer = StateLifecycleObserver(flagState, 1)

                // Add the observer to the lifecycle owner's lifecycle
                lifecycle.addObserver(observer)
                return D.I0_2(8, lifecycle, observer)
            }
        }
    }
}
