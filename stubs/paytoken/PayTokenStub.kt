// The RuStore pay SDK's AIDL pay-token provider stub. RuStore is not installed here: the
// provider's calls fail with a RemoteException, which the service connection reports through its
// onError.
package paytoken

import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

interface PayTokenProvider : IInterface {
    fun getPayToken(applicationId: String, testMode: Boolean, callback: IInterface)
}

object PayTokenStub {
    @JvmStatic
    fun asInterface(binder: IBinder?): PayTokenProvider = object : PayTokenProvider {
        override fun getPayToken(applicationId: String, testMode: Boolean, callback: IInterface) {
            throw RemoteException("RuStore pay token provider is not available")
        }

        override fun asBinder(): IBinder? = binder
    }
}
