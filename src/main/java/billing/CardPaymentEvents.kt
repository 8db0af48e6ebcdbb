package billing

/** The subscription view model under the name the card-payment actions (DispatchingAction kinds 10, 11) cast to. */
typealias BillingViewModel = app.billing.BillingViewModel

/** The card payment was made on the website: the screen checks whether the subscription is paid. */
data object CheckBePaidStatus

/** The card-payment dialog, shown or closed. */
data class PaymentDialog(val visible: Boolean)
