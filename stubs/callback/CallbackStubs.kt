// The RuStore pay SDK's AIDL callback stubs, as the service connections (payment.*ServiceConnection)
// build them. The SDK version the app's CallbackStub comes from has them in one Binder class that
// reports both to a PaymentServiceConnection: the payment-info stub is its kind 3; the pay-token
// stub is its kind 4, reporting through a PaymentServiceConnection that relays to the pay-token
// connection (never bound, so its test mode and application id are not used).
package callback

import app.remote.CallbackStub
import payment.PayTokenServiceConnection
import payment.PaymentServiceConnection

typealias PaymentInfoCallbackStub = CallbackStub

internal fun PayTokenCallbackStub(connection: PayTokenServiceConnection): CallbackStub =
    CallbackStub(
        PaymentServiceConnection(false, "", { token -> connection.onConnected(token as String) }, connection.onError),
        0.toByte(),
    )
