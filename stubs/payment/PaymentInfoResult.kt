// The RuStore pay SDK's payment-info answer as payment.PaymentServiceConnection hands it on
// (onConnected). app.remote.CallbackStub (kind 3) passes a paymentinfo.PaymentInfo there, so the
// payment info is one of its forms; the error type is the parameter.
package payment

open class PaymentInfoResult<out E : Throwable>
