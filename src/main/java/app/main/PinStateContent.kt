package app.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.profile.CheckoutViewModel
import app.profile.ForgotPinState
import app.profile.RemindSuccess

/**
 * The PIN dialog's panels for the reminder states, as AnimatedVisibility content (scope, composer,
 * changed): the first commit's ComposeBranchLambda, branch 0 for the choice of address in
 * [ForgotPinState] (x1_2.e), branch 1 for the sent-to message after [RemindSuccess] (x1_2.f), each
 * a dialog of its own. [input] is the reminder's options state (what the panel collects as input).
 */
class StateContent private constructor(
    val state: Any,
    val viewModel: CheckoutViewModel,
    val input: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    internal constructor(state: RemindSuccess, viewModel: CheckoutViewModel, input: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(state as Any, viewModel, input)

    constructor(input: State<*>, state: ForgotPinState, viewModel: CheckoutViewModel) : this(state as Any, viewModel, input)

    // collectAsState's State is a MutableState underneath, which the branches read it as.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (state is RemindSuccess) ComposeBranchLambda(input as MutableState<*>, state, viewModel).invoke(scope, composer, 0)
        else ComposeBranchLambda(state, viewModel, input, 0).invoke(scope, composer, 0)
}
