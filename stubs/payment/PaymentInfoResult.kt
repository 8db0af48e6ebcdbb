// What the RuStore pay SDK's payment-info connection is handed on success. The SDK's result type
// was lost with the decompiled code; the callback stub that calls it (app.remote.CallbackStub)
// hands it the PaymentInfo, and the pay-token relay (callback.PayTokenCallbackStub) the token
// string, so it is any value. E (the error type) is kept only because the connection names it.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package payment

typealias PaymentInfoResult<E> = Any?
