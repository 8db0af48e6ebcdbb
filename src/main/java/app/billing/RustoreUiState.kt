package app.billing

import app.billing.rustore.RustoreSubscriptionPlan

/** The RuStore plans of the subscription on the details screen. */
sealed interface RustoreUiState {
    data object Idle : RustoreUiState
    data object Loading : RustoreUiState
    data class Loaded(val plans: List<RustoreSubscriptionPlan>) : RustoreUiState
}
