package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.profile.CheckoutViewModel
import app.profile.ForgotPinState
import app.profile.RemindSuccess
import app.profile.ScreenEvent
import app.resources.StringResourceFactory6
import c0.composeWith

/**
 * The PIN dialog's panels for the reminder states, as AnimatedVisibility content (scope, composer,
 * changed): the sent-to message after [RemindSuccess], or the e-mail/SMS choice in [ForgotPinState];
 * both lead back to the PIN entry. [input] is the PIN typed so far.
 */
class StateContent private constructor(
    val state: Any,
    val viewModel: CheckoutViewModel,
    val input: State<String>,
) : Function3<Any?, Any?, Any?, Any?> {
    internal constructor(state: RemindSuccess, viewModel: CheckoutViewModel, input: State<String>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(state as Any, viewModel, input)

    constructor(input: State<String>, state: ForgotPinState, viewModel: CheckoutViewModel) : this(state as Any, viewModel, input)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = state
        composeWith(composer as Composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state is RemindSuccess) {
                    Text(Y3.y_2.V(StringResourceFactory6(if (state.method == ScreenEvent.EMAIL) 5 else 28).invoke(), currentComposer))
                } else if (state is ForgotPinState) {
                    state.error?.let { Text(it.message) }
                    if (state.isLoading) CircularProgressIndicator()
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { viewModel.remindPin(ScreenEvent.Email) }) { Text(Y3.y_2.V(StringResourceFactory6(3).invoke(), currentComposer)) }
                        OutlinedButton(onClick = { viewModel.remindPin(ScreenEvent.Phone) }) { Text(Y3.y_2.V(StringResourceFactory6(17).invoke(), currentComposer)) }
                    }
                }
                TextButton(onClick = { viewModel.backToPin() }) { Text(Y3.y_2.V(StringResourceFactory6(0).invoke(), currentComposer)) }
            }
        }
        return Unit
    }
}
