/*
 * Exception type for billing failures, built from a reason, message and code, or from a message
 * and cause.
 */
package billing

open class BillingException : Exception {
    constructor(errorReason: BillingErrorReason, message: String?, code: Int) : super(message, null)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
