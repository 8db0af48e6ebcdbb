// The RuStore pay SDK's AIDL callback stubs under the names payment.PaymentServiceConnection uses:
// both are kinds of the merged app.remote.CallbackStub (3: payment info, 4: pay token, told apart
// by the marker byte).
package callback

import app.remote.CallbackStub
import payment.PayTokenServiceConnection

typealias PaymentInfoCallbackStub = CallbackStub

internal fun PayTokenCallbackStub(connection: PayTokenServiceConnection): CallbackStub = CallbackStub(connection, 0)
