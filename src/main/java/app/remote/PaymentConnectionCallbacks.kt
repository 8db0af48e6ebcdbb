package app.remote

import payment.PaymentServiceConnection

/**
 * CallbackStub reports the payment info (kind 3) and the pay token (kind 4) through the
 * connection's success handler, which the connection calls onConnected.
 */
val PaymentServiceConnection.onSuccess: (Any?) -> Unit
    get() = onConnected
