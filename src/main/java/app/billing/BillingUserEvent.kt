package app.billing

/** One-off messages of the store plan lookups, shown as a snackbar. */
sealed interface BillingUserEvent {
    val message: String

    data class ErrorEvent(override val message: String) : BillingUserEvent
    /** The subscription has no product in this device's store. */
    data class NotFoundEvent(override val message: String) : BillingUserEvent
}
