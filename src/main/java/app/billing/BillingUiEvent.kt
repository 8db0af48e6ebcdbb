package app.billing

/** One-off messages of a RuStore purchase, shown as a snackbar. */
sealed interface BillingUiEvent {
    val message: String

    data class ErrorEvent(override val message: String) : BillingUiEvent
    data class InfoEvent(override val message: String) : BillingUiEvent
}
