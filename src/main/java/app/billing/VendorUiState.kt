package app.billing

import billing.ItemNode

/** The Google Play plans of the subscription on the details screen. */
sealed interface VendorUiState {
    data object Idle : VendorUiState
    data object Loading : VendorUiState
    data class PlansUi(val plans: List<ItemNode>) : VendorUiState
}
