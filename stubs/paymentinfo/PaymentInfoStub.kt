// The RuStore pay SDK's AIDL proxies for the payment-info provider (under the decompiled package
// paymentinfo) and the pay-token provider (paytoken): asInterface wraps the service's binder, and a
// call writes the interface token, the application id, the test-mode flag and the callback binder
// and sends it one way (the answer comes to the callback). RuStore is not installed here, so no
// such binder is ever handed over.
package paymentinfo

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

object PaymentInfoStub {
    private const val DESCRIPTOR = "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider"

    fun asInterface(binder: IBinder?): PaymentInfoProvider = PaymentInfoProvider(binder ?: throw NullPointerException("binder"), DESCRIPTOR)
}

class PaymentInfoProvider(private val remote: IBinder, private val descriptor: String) {
    fun connect(applicationId: String, testMode: Boolean, callback: IInterface) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            data.writeString(applicationId)
            data.writeInt(if (testMode) 1 else 0)
            data.writeStrongBinder(callback.asBinder())
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
