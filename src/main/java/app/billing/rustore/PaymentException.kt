package app.billing.rustore

/**
 * A RuStore purchase that ended without payment for a reason other than the user cancelling; code
 * tells the reason (10 failed, 8 invalid payment state, 14 unknown result).
 */
class PaymentException(val code: Int) : BillingException("RuStore payment failed (code $code)")

/** A RuStore billing failure (the store's own error), as launchBillingFlowCoroutine catches it. */
open class BillingException(message: String?) : Exception(message)
