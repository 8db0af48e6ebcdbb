package app.billing

/** What the user asked for on a plan price: so far only the bePaid payment form. */
sealed interface PaymentAction
