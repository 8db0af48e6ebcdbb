package app.main

import app.profile.CheckoutViewModel

/** The PIN dialog panels' view-model actions; kind 0 is the card's "Forgot PIN code?". */
class PanelAction(val viewModel: CheckoutViewModel, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.forgotPin()
            else -> viewModel.backToPin()
        }
    }
}
