// The RuStore pay SDK's payment info (pay token, the pay backend's base URL, sandbox flag), as the
// payment-info provider sends it.
package paymentinfo

data class PaymentInfo(val paymentToken: String, val baseUrl: String, val sandboxEnabled: Boolean)
