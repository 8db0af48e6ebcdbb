// The RuStore pay SDK's payment info (pay token, the pay backend's base URL, sandbox) and its AIDL
// provider's stub. RuStore is not installed here: the provider's calls fail with a
// RemoteException, which the service connection reports through its onError.
package paymentinfo

import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

class PaymentInfo(
    val paymentToken: String,
    val baseUrl: String,
    val sandboxEnabled: Boolean,
) : payment.PaymentInfoResult<Nothing>()

interface PaymentInfoProvider : IInterface {
    fun connect(applicationId: String, testMode: Boolean, callback: IInterface)
}

object PaymentInfoStub {
    @JvmStatic
    fun asInterface(binder: IBinder?): PaymentInfoProvider = object : PaymentInfoProvider {
        override fun connect(applicationId: String, testMode: Boolean, callback: IInterface) {
            throw RemoteException("RuStore payment info provider is not available")
        }

        override fun asBinder(): IBinder? = binder
    }
}
