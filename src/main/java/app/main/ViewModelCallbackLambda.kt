package app.main

import app.profile.PinInputDialogViewModel

/**
 * The PIN reminder dialogs' dismiss: kind 1 leaves the choice of address, kind 2 the sent-to
 * message; both go back to entering the PIN.
 */
class ViewModelCallbackLambda(val viewModel: PinInputDialogViewModel, val kind: Int) : app.functions.Supplier {
    override fun invoke(): Any {
        viewModel.backToPin()
        return Unit
    }
}
