package app.billing

/** The plan prices one subscription offers, as its plan list shows them. */
sealed interface PlansUiState
